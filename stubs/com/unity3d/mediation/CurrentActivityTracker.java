// Stand-in for the Unity Mediation SDK internals: CurrentActivityTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class CurrentActivityTracker {
    public java.util.concurrent.atomic.AtomicReference currentActivity = new java.util.concurrent.atomic.AtomicReference();
}
