// Stand-in for IronSource LevelPlay SDK internals (its test suite) under shortened names: a test suite view helper; its steps do nothing here.
package com.ironsource.mediationsdk.testSuite.e;

public class b {
    public static void LILILILILILILILILILILILILILILIILILILIL(b target) {}

    public static void ILILILILILILILILILILILILILILIILILILILI(com.ironsource.mediationsdk.testSuite.c.a value) {}

    public static void LILILILIILILILILILILILIILILIILILILILII(b target, String text) {}
}
