// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): an interstitial adapter ad (v2100).
package com.unity3d.scar.adapter.v2100.scarads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.scar.adapter.common.ScarAdListener;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialHolder;

public class LILILILIILILILILILILILIILILIILILILILII extends com.unity3d.scar.adapter.v2000.scarads.ILILILILILILILILILILILILILILIILILILILI {
    public ScarAdListener LILILILILILILILILILILILILILILIILILILIL_5;
    public FullScreenContentCallback LILILILILILILILILILILILILILILIILILILIL_4;
    public ScarInterstitialHolder LILILILILILILILILILILILILILILIILILILIL_6 = new ScarInterstitialHolder();
}
