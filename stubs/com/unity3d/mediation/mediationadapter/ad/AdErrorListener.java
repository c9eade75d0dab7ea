// Stand-in for the Unity Mediation SDK internals: AdErrorListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad;

public interface AdErrorListener extends com.unity3d.mediation.mediationadapter.ad.AdLoadRequest {
}
