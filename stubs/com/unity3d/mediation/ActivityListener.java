// Stand-in for the Unity Mediation SDK internals: ActivityListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ActivityListener extends com.unity3d.mediation.PendingLoad {
    public ActivityListener(com.unity3d.mediation.ActivityDelayedRunner a0) { }
}
