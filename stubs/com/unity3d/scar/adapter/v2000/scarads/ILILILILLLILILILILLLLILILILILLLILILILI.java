// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): an interstitial adapter ad (v2000).
package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.scar.adapter.common.ScarAdListener;

public class ILILILILLLILILILILLLLILILILILLLILILILI extends ILILILILILILILILILILILILILILIILILILILI {
    public ScarAdListener LILILILILILILILILILILILILILILIILILILIL_5;
    public FullScreenContentCallback LILILILILILILILILILILILILILILIILILILIL_4;
    public ScarInterstitialHolder LILILILILILILILILILILILILILILIILILILIL_6 = new ScarInterstitialHolder();
}
