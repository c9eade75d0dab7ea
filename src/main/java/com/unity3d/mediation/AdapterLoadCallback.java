/*
 * Passes a rewarded adapter's load errors to the waterfall AdapterLoadTask it was built with.
 * onError forwards the code and message unchanged, and the adapter is only kept as a field.
 */
package com.unity3d.mediation;

public final class AdapterLoadCallback implements com.unity3d.mediation.mediationadapter.ad.MediationAdLoadListener {
    public final com.unity3d.mediation.waterfallservice.AdapterLoadTask loadTask;
    public final com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdAdapter adapter;

    public AdapterLoadCallback(
            com.unity3d.mediation.waterfallservice.AdapterLoadTask loadTask,
            com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdAdapter adapter
    ) {
        this.loadTask = loadTask;
        this.adapter = adapter;
    }

    public void onError(
            int errorCode,
            String message
    ) {
        loadTask.onError(errorCode, message);
    }
}
