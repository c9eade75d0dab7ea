// Stand-in for the Unity Mediation SDK internals: InitErrorReporter, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class InitErrorReporter {
    public InitErrorReporter(java.util.HashMap a0, com.unity3d.mediation.AdNetworkAdapter a1, com.unity3d.mediation.tracking.EventData a2) { }
    public void report(com.unity3d.mediation.mediationadapter.errors.AdapterError a0, java.lang.String a1) { }
}
