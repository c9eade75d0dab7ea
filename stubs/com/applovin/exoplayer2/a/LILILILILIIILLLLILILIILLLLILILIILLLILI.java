// Stand-in for an R8-merged class (its name sits in AppLovin's package): Remote Config's fetch continuation (handler, interval, headers) and datatransport's dropped-event record (log source, count, reason).
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public class LILILILILIIILLLLILILIILLLLILILIILLLILI implements Continuation<Object, Task<Object>> {
    public final Object first;
    public final long value;
    public final Object third;

    // Remote Config: fetch with this minimum interval and these custom headers
    public LILILILILIIILLLLILILIILLLLILILIILLLILI(com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI handler, long interval, Map headers) {
        this.first = handler;
        this.value = interval;
        this.third = headers;
    }

    // datatransport: events of a log source dropped for a reason
    public LILILILILIIILLLLILILIILLLLILILIILLLILI(String logSource, long count, Object reason) {
        this.first = logSource;
        this.value = count;
        this.third = reason;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return ((com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI) first).ILILILILILILILILILILILILILILIILILILILI(value, task, (Map) third);
    }
}
