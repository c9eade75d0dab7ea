// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: in memory, answers its defaults (no server here).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ILILILILILILILILILILILILILILIILILILILI {
    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> activated = new HashMap<>();
    public long minimumFetchIntervalInSeconds = LILIILILILIILILILILILILILILIILILILIILI.LILILILILILILILILILILILILILILIILILILIL_2;
    // executor
    public final Executor LILILILILILILILILILILILILILILIILILILIL_3 = Executors.newSingleThreadExecutor();
    // fetch handler
    public final LILIILILILIILILILILILILILILIILILILIILI LILILILILILILILILILILILILILILIILILILIL_5 = new LILIILILILIILILILILILILILILIILILILIILI(LILILILILILILILILILILILILILILIILILILIL_3);

    // activate: the fetched values (the defaults, as nothing is fetched) become the active ones
    public synchronized boolean activate() {
        activated.clear();
        activated.putAll(defaults);
        return true;
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.getOrDefault(key, "");
    }
}
