// Stand-in for an obfuscated library class (com.onesignal) that only the vendored Unity mediation code uses: the members it calls.
package com.onesignal;

public class ILILILIILLILILILLIILLILILIILLILILILIILI {
    public static String ILILILIILIILLILILIILILILILIILLILILIILI(int a0) { return null; }
}
