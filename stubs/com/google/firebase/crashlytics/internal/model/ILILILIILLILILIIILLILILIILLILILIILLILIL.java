// Stand-in for Firebase Crashlytics internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.crashlytics.internal.model;

public class ILILILIILLILILIIILLILILIILLILILIILLILIL {
    public static boolean ILILIILLLLILIILIILLLLILIILLIILLLLILILI(java.lang.String a0) {
        return false;
    }
    public static boolean ILILIILLLLILIILIILLLLILIILLIILLLLILILI(java.util.List a0) {
        return false;
    }
    public static <T> T ILILILILLILILILLILILILLILILILLILLILILI(android.content.pm.PackageManager.NameNotFoundException a0) {
        return null;
    }
    public static <T> T ILILILILLILILILLILILILLILILILLILLILILI(java.lang.String a0) {
        return null;
    }
    public static void ILLILIILILIILIILLILIILIILILIILIILILIIL(androidx.lifecycle.ILILIILILIILILIILILIILILIILILIIILILIIL a0) {
    }
    public static void ILLILIILILIILIILLILIILIILILIILIILILIIL(kotlin.jvm.functions.LILILILILILILILILILILILILILILIILILILIL a0) {
    }
    public static kotlin.coroutines.LILIILILILIILILILILILILILILIILILILIILI ILLILILILIILILIILIIILILIILIILILIILIILI(kotlin.coroutines.ILLILILLLLILLLILILLLLILLLLILILLLLILILI a0) {
        return null;
    }
    public static void LLILILILILIILLILILILILLIILLILILILILIIL(java.lang.StackTraceElement[] a0) {
    }
    public static void LLILILILILIILLILILILILLIILLILILILILIIL(java.lang.String a0) {
    }

    // a parameter that must not be null
    public static void ILLILIILILIILIILLILIILIILILIILIILILIIL(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
    // a value that must not be null (unity mediation)
    public static void LLILILILILIILLILILILILLIILLILILILILIIL(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
    // prefix followed by the value (unity mediation)
    public static String ILILILILLILILILLILILILLILILILLILLILILI(Object value, Object prefix) {
        return String.valueOf(prefix) + value;
    }
    // equality allowing nulls (unity mediation)
    public static boolean ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
