package com.dralenia.ads.sdk.util;

/**
 * Listens for when showing an ad is completed
 */
public interface OnShowAdCompleteListener {

    /**
     * Called when showing the ad is complete.
     */
    public void onShowAdComplete();
}
