// Stand-in for the Unity Mediation SDK internals: EventTracker2, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class EventTracker2 extends com.unity3d.mediation.CurrentActivityTracker {
}
