// Stand-in for IronSource LevelPlay SDK internals (its test suite) under shortened names: a test suite controller; its steps do nothing here.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public static void LILILILILILILILILILILILILILILIILILILIL(a_2 target) {}

    public static void ILILILILILILILILILILILILILILIILILILILI(a_2 target, TestSuiteActivity activity) {}
}
