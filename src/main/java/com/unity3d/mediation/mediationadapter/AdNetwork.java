/*
 * Lists the ad networks an adapter can name, plus an UNKNOWN constant.
 */
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork {
    ADCOLONY,
    ADMOB,
    APPLOVIN,
    FACEBOOK,
    IRONSOURCE,
    MOPUB,
    MINTEGRAL,
    SNAPCHAT,
    UNITY,
    VUNGLE,
    UNKNOWN
}
