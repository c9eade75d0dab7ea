// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): the loaded Google interstitial of an adapter ad.
package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ScarInterstitialHolder {
    public InterstitialAd LILILILILILILILILILILILILILILIILILILIL_3;
}
