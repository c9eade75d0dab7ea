// Stand-in for the AppLovin SDK: an interstitial dialog that shows, then hides.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        if (displayListener == null) return;
        displayListener.adDisplayed(ad);
        displayListener.adHidden(ad);
    }
}
