// Stand-in for the Unity Mediation SDK internals: TrackingEvents$InitializationEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class TrackingEvents$InitializationEvent {
}
