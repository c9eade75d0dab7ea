package com.dralenia.ads.sdk.helper;

/**
 * AppLovin interstitial custom event named in the AdMob request of the "applovin_discovery"
 * interstitial and rewarded ads.
 */
public class AppLovinCustomEventInterstitial {
}
