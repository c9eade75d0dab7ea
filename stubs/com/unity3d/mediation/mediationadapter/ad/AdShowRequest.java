// Stand-in for the Unity Mediation SDK internals: AdShowRequest, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad;

public interface AdShowRequest {
}
