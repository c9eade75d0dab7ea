// Stand-in for the Unity Mediation SDK internals: PendingLoad, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class PendingLoad {
    public com.unity3d.mediation.LoadTimeout timeoutTracker;
}
