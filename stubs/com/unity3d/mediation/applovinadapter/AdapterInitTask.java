// Stand-in for the Unity Mediation SDK internals: AdapterInitTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation.applovinadapter;

public class AdapterInitTask implements com.unity3d.mediation.applovinadapter.AdapterCallback {
    public AdapterInitTask(int a0, com.unity3d.mediation.AdNetworkAdapter a1, com.unity3d.mediation.InitErrorReporter a2) { }
}
