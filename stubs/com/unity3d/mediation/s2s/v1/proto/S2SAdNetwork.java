// Stand-in for the Unity Mediation SDK internals: S2SAdNetwork, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s.v1.proto;

public enum S2SAdNetwork {
    ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MINTEGRAL, MOPUB, SNAPCHAT, UNITY, UNKNOWN, VUNGLE;
}
