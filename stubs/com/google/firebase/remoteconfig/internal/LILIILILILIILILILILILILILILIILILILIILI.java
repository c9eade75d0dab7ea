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
    public static Object LILILILILILILILILILILILILILILIILILILIL_3;
    public Object ILILILILILILILILILILILILILILIILILILILI(long a0) { return null; }
}
