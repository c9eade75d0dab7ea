// Stand-in for the Unity Mediation SDK internals: TokenListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter;

public class TokenListener {
    public void onFailure(com.unity3d.mediation.mediationadapter.errors.AdNetworkError a0, java.lang.String a1) { }
}
