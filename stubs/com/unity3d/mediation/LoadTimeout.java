// Stand-in for the Unity Mediation SDK internals: LoadTimeout, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadTimeout {
    public java.util.concurrent.atomic.AtomicReference resumedAt = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference remainingMillis = new java.util.concurrent.atomic.AtomicReference();
    public ILILILILLLILILILILLLLILILILILLLILILILI timeoutHandler;
    public void start(java.lang.Object a0) { }
}
