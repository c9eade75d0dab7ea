// Stand-in for IronSource LevelPlay SDK internals (its test suite) under shortened names: a test suite value.
package com.ironsource.mediationsdk.testSuite.c;

public class a {
}
