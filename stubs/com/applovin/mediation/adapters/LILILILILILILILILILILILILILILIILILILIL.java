// Stand-in for AppLovin SDK internals under a shortened name: an argument check (an int is never null, so it passes).
package com.applovin.mediation.adapters;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static void ILLILILLLLILLLILILLLLILLLLILILLLLILILI(int value, String name) {}
}
