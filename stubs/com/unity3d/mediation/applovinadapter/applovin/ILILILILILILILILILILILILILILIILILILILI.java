// Stand-in for the Unity Mediation SDK internals: the AppLovin banner adapter (shortened name), with the member the merged appcompat kind 24 uses.
package com.unity3d.mediation.applovinadapter.applovin;

public class ILILILILILILILILILILILILILILIILILILILI {
    // the banner view the loaded ad is rendered into
    public Renderer LILILILILILILILILILILILILILILIILILILIL_4;

    public interface Renderer {
        void renderAd(com.applovin.sdk.AppLovinAd ad);
    }
}
