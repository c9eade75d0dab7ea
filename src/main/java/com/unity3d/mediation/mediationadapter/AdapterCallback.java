package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.AdapterErrorCode;

/**
 * Callbacks reporting the outcome of an adapter operation.
 */
public interface AdapterCallback {
    /**
     * Called when the operation succeeds.
     */
    void onSuccess(String adUnitId);

    /**
     * Called when the operation fails.
     * @param errorCode The error that caused the failure.
     * @param errorMessage The error message.
     */
    void onError(AdapterErrorCode errorCode, String errorMessage);
}
