// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): a rewarded adapter ad (v2100).
package com.unity3d.scar.adapter.v2100.scarads;

import com.unity3d.scar.adapter.common.ScarAdListener;

public class ILILILILLLILILILILLLLILILILILLLILILILI extends com.unity3d.scar.adapter.v2000.scarads.ILILILILILILILILILILILILILILIILILILILI {
    public ScarAdListener LILILILILILILILILILILILILILILIILILILIL_6;
}
