// Stand-in for Firebase's pass-through continuation (kind 3 in Remote Config's fetch chain): hands the result on.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LLILILILILIILLILILILILLIILLILILILILIIL implements SuccessContinuation<Object, Object> {
    public final int kind;

    public LLILILILILIILLILILILILLIILLILILILILIIL(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
