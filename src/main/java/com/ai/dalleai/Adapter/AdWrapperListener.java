/*
 * Forwards Google Mobile Ads callbacks either to the base AdListener or to one of two versioned
 * SCAR ad objects, chosen by the version number fixed at construction. Each callback switches on
 * that number, casts the stored object to the scarads class for that version and calls the
 * matching method on its LILILILILILILILILILILILILILILIILILILIL_4 field. When an ad loads, the
 * object's LILILILILILILILILILILILILILILIILILILIL field is also notified if it is set.
 */
package com.ai.dalleai.Adapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdWrapperListener extends AdListener {
    // 0: plain listener, 1: SCAR adapter v1920, 2: SCAR adapter v1950
    public final int adapterVersion;
    /**
     * For version 1 this must be the v1920 scarads class and for version 2 the v1950 class, or the
     * casts below throw ClassCastException; the branches that call the base class never read it.
     */
    public final Object adapter;
    
    @Override
    public final void onAdClicked() {
        // Each case returns, so the case order has no effect; 0 and any number other than 1 or 2
        // reach the base method.
        switch (adapterVersion) {
            default: {
                super.onAdClicked();
                return;
            }
            case 1: {
                ((com.unity3d.scar.adapter.v1920.scarads.LILILILIILILILILILILILIILILIILILILILII) adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdClicked();
                return;
            }
            case 2: {
                ((com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII) adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdClicked();
                return;
            }
        }
    }
    
    @Override
    public final void onAdClosed() {
        switch (adapterVersion) {
            default: {
                super.onAdClosed();
                return;
            }
            case 1: {
                ((com.unity3d.scar.adapter.v1920.scarads.LILILILIILILILILILILILIILILIILILILILII) adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdClosed();
                return;
            }
            case 2: {
                ((com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII) adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdClosed();
            }
        }

    }

    /**
     * Only version 2 forwards the failure, as the numeric code plus the error's toString text; a
     * version that matches no case, such as 1, goes to the base method.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch(this.adapterVersion) {
            case 0:
                break;
            default:
                super.onAdFailedToLoad(error);
                return;
            case 2:
                ((com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII)this.adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdFailedToLoad(error.getCode(), error.toString());
        }
    }

    /**
     * Here default is the v1950 path, so every version except 0 and 1 casts to that class. The _4
     * field hears about the load first, then the second listener field, but only when that field
     * is non-null.
     */
    @Override
    public final void onAdLoaded() {
        switch(this.adapterVersion) {
            case 0:
                super.onAdLoaded();
                return;
            case 1:
                com.unity3d.scar.adapter.v1920.scarads.LILILILIILILILILILILILIILILIILILILILII v1920Ad = (com.unity3d.scar.adapter.v1920.scarads.LILILILIILILILILILILILIILILIILILILILII)this.adapter;
                v1920Ad.LILILILILILILILILILILILILILILIILILILIL_4.onAdLoaded();
                com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI v1920LoadListener = v1920Ad.LILILILILILILILILILILILILILILIILILILIL;
                if (v1920LoadListener != null) {
                    v1920LoadListener.onAdLoaded();
                }

                return;
            default:
                com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII v1950Ad = (com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII)this.adapter;
                v1950Ad.LILILILILILILILILILILILILILILIILILILIL_4.onAdLoaded();
                com.unity3d.scar.adapter.common.scarads.ILILILILILILILILILILILILILILIILILILILI v1950LoadListener = v1950Ad.LILILILILILILILILILILILILILILIILILILIL;
                if (v1950LoadListener != null) {
                    v1950LoadListener.onAdLoaded();
                }
        }

    }

    @Override
    public final void onAdOpened() {
        // Version 0 shares the default branch, so it and any unlisted number reach the base
        // method.
        switch(this.adapterVersion) {
            case 0:
            default:
                super.onAdOpened();
                return;
            case 1:
                ((com.unity3d.scar.adapter.v1920.scarads.LILILILIILILILILILILILIILILIILILILILII)this.adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdOpened();
                return;
            case 2:
                ((com.unity3d.scar.adapter.v1950.scarads.LILILILIILILILILILILILIILILIILILILILII)this.adapter).LILILILILILILILILILILILILILILIILILILIL_4.onAdOpened();
        }

    }

    /**
     * Both values are stored without checks, so a mismatch between version and object shows only
     * when a callback casts.
     */
    public AdWrapperListener(Object adapter, int adapterVersion) {
        this.adapterVersion = adapterVersion;
        this.adapter = adapter;
    }
}
