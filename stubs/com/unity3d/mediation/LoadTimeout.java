// Stand-in for the Unity Mediation SDK internals: LoadTimeout, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadTimeout {
    public java.util.concurrent.atomic.AtomicLong resumedAt = new java.util.concurrent.atomic.AtomicLong();
    public java.util.concurrent.atomic.AtomicLong remainingMillis = new java.util.concurrent.atomic.AtomicLong();
    public com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI timeoutHandler;
    public void start(java.lang.Object a0) { }
}
