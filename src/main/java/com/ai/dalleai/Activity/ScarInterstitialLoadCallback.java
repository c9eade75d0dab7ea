/*
 * Adapts the Google Mobile Ads interstitial load callback to three kinds of owner, chosen by the
 * index passed with the target. Index 0 keeps the ad in an EditImage holder array; 1 and any other
 * value forward to two ad adapter types from different packages. The target is held as Object and
 * cast in each branch, so the index must match the target's real type or a ClassCastException is
 * thrown at callback time. On load, the adapter branches attach the adapter's full-screen
 * callback, store the ad and notify listeners; on failure they forward the error.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ScarInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * 0 means EditImage, 1 the v2000 adapter, and every other value the v2100 adapter.
     */
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (caseIndex) {
            case 0:
                ((EditImage) target).interstitialAdHolder[0] = interstitialAd;
                return;
            case 1:
                com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI scarAd = (com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target;
                super.onAdLoaded(interstitialAd);
                scarAd.LILILILILILILILILILILILILILILIILILILIL_5.onAdLoaded();
                // The full-screen callback is attached before the ad is stored, so a later show of
                // the stored ad reports through the adapter's callback.
                interstitialAd.setFullScreenContentCallback(scarAd.LILILILILILILILILILILILILILILIILILILIL_4);
                scarAd.LILILILILILILILILILILILILILILIILILILIL_6.LILILILILILILILILILILILILILILIILILILIL_3 = interstitialAd;
                // This second listener is optional; when it is null, the extra notification is
                // skipped.
                com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI loadListener = ((com.unity3d.scar.adapter.v2000.scarads.ILILILILILILILILILILILILILILIILILILILI) scarAd).LILILILILILILILILILILILILILILIILILILIL;
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                    return;
                }
                return;
            default:
                com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII scarAdV2100 = (com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target;
                super.onAdLoaded(interstitialAd);
                scarAdV2100.LILILILILILILILILILILILILILILIILILILIL_5.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(scarAdV2100.LILILILILILILILILILILILILILILIILILILIL_4);
                scarAdV2100.LILILILILILILILILILILILILILILIILILILIL_6.LILILILILILILILILILILILILILILIILILILIL_3 = interstitialAd;
                // The v2100 adapter is cast to the v2000 type to read this listener, so the v2100
                // class must be assignable to it.
                com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI loadListenerV2100 = ((com.unity3d.scar.adapter.v2000.scarads.ILILILILILILILILILILILILILILIILILILILI) scarAdV2100).LILILILILILILILILILILILILILILIILILILIL;
                if (loadListenerV2100 != null) {
                    loadListenerV2100.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (caseIndex) {
            case 0:
                ((EditImage) target).interstitialAdHolder[0] = null;
                return;
            case 1:
                com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI scarAd = (com.unity3d.scar.adapter.v2000.scarads.ILILILILLLILILILILLLLILILILILLLILILILI) target;
                super.onAdFailedToLoad(loadAdError);
                // Only the numeric code and the error's string form are passed on, not the
                // LoadAdError itself.
                scarAd.LILILILILILILILILILILILILILILIILILILIL_5.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII scarAdV2100 = (com.unity3d.scar.adapter.v2100.scarads.LILILILIILILILILILILILIILILIILILILILII) target;
                super.onAdFailedToLoad(loadAdError);
                scarAdV2100.LILILILILILILILILILILILILILILIILILILIL_5.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    }

    public ScarInterstitialLoadCallback(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
