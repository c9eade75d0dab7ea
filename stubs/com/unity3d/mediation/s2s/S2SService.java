// Stand-in for the Unity Mediation SDK internals: S2SService, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s;

public class S2SService extends com.unity3d.mediation.s2s.S2SServiceImpl {
}
