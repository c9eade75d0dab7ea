// Stand-in for IronSource LevelPlay SDK internals (its test suite) under shortened names: a test suite view helper part; its step does nothing here.
package com.ironsource.mediationsdk.testSuite.e;

public class b$b {
    public static void LILILILILILILILILILILILILILILIILILILIL(b$b target) {}
}
