// Stand-in for the Unity Mediation SDK internals: AdUnitLoader, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdUnitLoader {
    public AdUnitLoader(com.unity3d.mediation.instantiationservice.InstantiationClient a0, com.unity3d.mediation.tracking.TrackingDispatcher a1) { }
}
