// Stand-in for the IronSource LevelPlay SDK: a native ad; its load-failure step (called from a merged lambda) does nothing here.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void LILILILILILILILILILILILILILILIILILILIL(LevelPlayNativeAd ad, IronSourceError error) {}
}
