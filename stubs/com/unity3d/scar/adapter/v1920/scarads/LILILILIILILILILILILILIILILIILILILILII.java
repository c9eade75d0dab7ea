// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): an adapter ad (v1920).
package com.unity3d.scar.adapter.v1920.scarads;

import com.unity3d.scar.adapter.common.ScarAdListener;

public class LILILILIILILILILILILILIILILIILILILILII {
    public ScarAdListener LILILILILILILILILILILILILILILIILILILIL_4;
    public com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI LILILILILILILILILILILILILILILIILILILIL;
}
