// Stand-in for the IronSource LevelPlay SDK: SDK facts.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "0";
    }
}
