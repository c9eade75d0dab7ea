/*
 * Handles the completion callback of Google Mobile Ads initialization, and the mode fixed at
 * construction picks what it does. Mode 0 reads SplashActivity.TAG and returns. Modes 1 and 2 pass
 * a value from a mediation adapter class to Unity mediation's logAdapterInfo. Any other mode walks
 * the reported adapter statuses and formats one line per adapter.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.Iterator;
import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    /**
     * Selects the branch in onInitializationComplete: 0, 1 and 2 have their own cases, and any
     * other value, negative ones included, takes the default loop.
     */
    public final int mode;

    public AdapterStatusLogger(
            int i) {
        this.mode = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.mode) {
            case 0:
                String str = SplashActivity.TAG;
                return;
            case 1:
                MediationAdaptersManager.INSTANCE.logAdapterInfo(com.unity3d.mediation.admobadapter.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII());
                return;
            case 2:
                MediationAdaptersManager.INSTANCE.logAdapterInfo(com.unity3d.mediation.admobadapter.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII());
                return;
            default:
                // The loop treats the map's keys as adapter class names, and an empty map means
                // the loop body never runs.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                Iterator<String> itr = statusMap.keySet().iterator();
                while(itr.hasNext()) {
                    String adapterClass = (String) itr.next();
                    // The key was just taken from this map's keySet, so the lookup finds that
                    // adapter's entry.
                    AdapterStatus status = statusMap.get(adapterClass);
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency());
                }
                return;
        }
    }
}
