// Stand-in for the Unity Mediation SDK internals: BiddingTokenSource, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface BiddingTokenSource {
}
