// Stand-in for Firebase Auth's reCAPTCHA token continuation (R8 name): caches the token task under its key.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class ILLILILILIILILIILIIILILIILIILILIILIILI implements Continuation<Object, Task<Object>> {
    private final com.airbnb.lottie.parser.InitConfigBuilder builder;
    private final String key;

    public ILLILILILIILILIILIIILILIILIILILIILIILI(com.airbnb.lottie.parser.InitConfigBuilder builder, String key) {
        this.builder = builder;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) {
        ((Map) builder.sdkKey).put(key, task);
        return task;
    }
}
