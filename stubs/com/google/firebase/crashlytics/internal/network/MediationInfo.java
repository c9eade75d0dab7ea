// Stand-in for an obfuscated library class (com.google.firebase.crashlytics.internal.network) that only the vendored Unity mediation code uses: the members it calls.
package com.google.firebase.crashlytics.internal.network;

public class MediationInfo {
    public MediationInfo(int a0, int a1) { }
}
