// Stand-in for the Unity Mediation SDK internals: SdkExecutorService, with the members the in-tree mediation code uses.
package com.unity3d.mediation.executorservice;

public class SdkExecutorService {
    public SdkExecutorService(com.unity3d.mediation.reporting.Reporter a0) { }
}
