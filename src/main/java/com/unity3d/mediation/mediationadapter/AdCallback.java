package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.AdapterError;

/**
 * Callbacks fired when the adapter attempts to fetch an ad from an adnetwork.
 */
public interface AdCallback {
    /**
    * Called once the ad has successfully been fetched and can be shown.
    */
    void onSuccess();

    /**
     * Called if there is an issue fetching the ad.
     * @param error The error that occurred.
     * @param errorMessage Optionally some extra information about the error.
     */
    void onError(AdapterError error, String errorMessage);
}
