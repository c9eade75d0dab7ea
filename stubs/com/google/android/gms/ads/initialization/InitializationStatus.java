// Stand-in for the Google Mobile Ads SDK: the adapters' start-up states, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.HashMap;
import java.util.Map;

public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap = new HashMap<>();

    public InitializationStatus() {
        adapterStatusMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("Ready", 0));
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
