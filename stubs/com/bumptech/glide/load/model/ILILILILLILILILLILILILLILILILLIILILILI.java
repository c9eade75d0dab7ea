// Stand-in for the Unity Mediation SDK's logger (R8-renamed into this package): writes to java.util.logging.
package com.bumptech.glide.load.model;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ILILILILLILILILLILILILLILILILLIILILILI {
    public static final ILILILILLILILILLILILILLILILILLIILILILI INSTANCE = new ILILILILLILILILLILILILLILILILLIILILILI();

    public final Object LILILILILILILILILILILILILILILIILILILIL_3 = Logger.getLogger("UnityMediation");

    public static ILILILILLILILILLILILILLILILILLIILILILI ILILILILILILILILILILILILILILIILILILILI() {
        return INSTANCE;
    }

    // error
    public static void ILILLILIILILILLIILILILILILILIILILILILI(String message, Throwable t) {
        ((Logger) INSTANCE.LILILILILILILILILILILILILILILIILILILIL_3).log(Level.SEVERE, message, t);
    }

    // warning
    public static void ILLILIILILIILIILLILIILIILILIILIILILIIL(String message) {
        ((Logger) INSTANCE.LILILILILILILILILILILILILILILIILILILIL_3).warning(message);
    }

    // debug
    public static void LIILILIILIILIIILILIILIILIILILIILIILILI(String message) {
        ((Logger) INSTANCE.LILILILILILILILILILILILILILILIILILILIL_3).fine(message);
    }

    // info
    public static void LILILILIILILILILILILILIILILIILILILILII(String message) {
        ((Logger) INSTANCE.LILILILILILILILILILILILILILILIILILILIL_3).info(message);
    }
}
