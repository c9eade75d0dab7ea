// Stand-in for the Unity Mediation SDK internals: AnrCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.anrmonitor;

public class AnrCallback {
}
