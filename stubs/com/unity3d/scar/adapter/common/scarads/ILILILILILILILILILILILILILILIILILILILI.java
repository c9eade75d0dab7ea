// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): the load listener of an adapter ad.
package com.unity3d.scar.adapter.common.scarads;

public interface ILILILILILILILILILILILILILILIILILILILI {
    void onAdLoaded();
}
