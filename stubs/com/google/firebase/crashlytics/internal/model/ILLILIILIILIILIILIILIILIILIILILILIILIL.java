// Stand-in for an obfuscated library class (com.google.firebase.crashlytics.internal.model) that only the vendored Unity mediation code uses: the members it calls.
package com.google.firebase.crashlytics.internal.model;

public class ILLILIILIILIILIILIILIILIILIILILILIILIL {
    public static String LILIILILILIILILILILILILILILIILILILIILI(com.facebook.ads.AdError a0) { return String.valueOf(a0); }
}
