// Stand-in for the Unity Mediation SDK internals: InitializationTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class InitializationTracker {
    public void trackInitializationAction(com.unity3d.mediation.tracking.v2.proto.InitializationAction a0) { }
}
