// Stand-in for the Unity Mediation SDK internals: InitializationClient, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class InitializationClient {
    public InitializationClient(com.unity3d.mediation.tracking.EventTracker a0, com.unity3d.mediation.SdkEnvironment a1) { }
}
