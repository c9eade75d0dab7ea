// Stand-in for the Unity Mediation SDK internals: LoadLimits, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadLimits {
    public java.util.concurrent.atomic.AtomicReference maxLoadAttempts = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference loadAttemptsTimeframe = new java.util.concurrent.atomic.AtomicReference();
}
