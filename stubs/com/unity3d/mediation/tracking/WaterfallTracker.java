// Stand-in for the Unity Mediation SDK internals: WaterfallTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class WaterfallTracker extends com.unity3d.mediation.EventTracker2 {
}
