// Stand-in for the AppLovin MAX SDK: an ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
