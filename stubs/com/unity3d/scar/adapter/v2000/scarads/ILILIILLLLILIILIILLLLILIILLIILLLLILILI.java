// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): a rewarded adapter ad (v2000).
package com.unity3d.scar.adapter.v2000.scarads;

import com.unity3d.scar.adapter.common.ScarAdListener;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI extends ILILILILILILILILILILILILILILIILILILILI {
    public ScarAdListener LILILILILILILILILILILILILILILIILILILIL_6;
}
