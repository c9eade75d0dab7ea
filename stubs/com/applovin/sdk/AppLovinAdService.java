// Stand-in for the AppLovin SDK: the ad service, whose loads succeed at once.
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        AppLovinAd ad = new AppLovinAd() {
        };
        if (listener != null) listener.adReceived(ad);
    }
}
