// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): the base of an adapter ad, holding its load listener.
package com.unity3d.scar.adapter.v2000.scarads;

public class ILILILILILILILILILILILILILILIILILILILI {
    public com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI LILILILILILILILILILILILILILILIILILILIL;
}
