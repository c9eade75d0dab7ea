// Stand-in for Firebase Remote Config's ConfigFetchHandler: metadata, custom headers, cache and executor.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class LILIILILILIILILILILILILILILIILILILIILI {
    // default minimum fetch interval: 12 hours
    public static final long LILILILILILILILILILILILILILILIILILILIL_2 = 43200L;
    // executor
    public final Executor LILILILILILILILILILILILILILILIILILILIL_6;
    // fetched-config cache
    public final Cache LILILILILILILILILILILILILILILIILILILIL_8 = new Cache();
    // metadata
    public final ILLILIILILIILIILLILIILIILILIILIILILIIL LILILILILILILILILILILILILILILIILILILIL_10 = new ILLILIILILIILIILLILIILIILILIILIILILIIL();
    // custom HTTP headers
    public final Map<String, String> LILILILILILILILILILILILILILILIILILILIL_11 = new HashMap<>();

    public LILIILILILIILILILILILILILILIILILILIILI(Executor executor) {
        this.LILILILILILILILILILILILILILILIILILILIL_6 = executor;
    }

    public static class Cache {
        public Object container;

        // get: the cached container (none before a fetch)
        public synchronized Task<Object> ILILILILILILILILILILILILILILIILILILILI() {
            return Tasks.forResult(container);
        }
    }
    // fetch-status switch table, indexed by the status ordinal
    public static int[] LILILILILILILILILILILILILILILIILILILIL_3 = {0, 1, 2, 3};

    // fetch with this minimum interval: there is no backend here, so the cached (default) container answers
    public Task<Object> ILILILILILILILILILILILILILILIILILILILI(long minimumInterval) {
        return LILILILILILILILILILILILILILILIILILILIL_8.ILILILILILILILILILILILILILILIILILILILI();
    }

    public Task<Object> ILILILILILILILILILILILILILILIILILILILI(long minimumInterval, Task previous, Map headers) {
        LILILILILILILILILILILILILILILIILILILIL_11.putAll(headers);
        return ILILILILILILILILILILILILILILIILILILILI(minimumInterval);
    }
}
