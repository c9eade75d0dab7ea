// Stand-in for the Unity Mediation SDK internals: TokenFetchListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class TokenFetchListener extends com.unity3d.mediation.mediationadapter.TokenListener {
}
