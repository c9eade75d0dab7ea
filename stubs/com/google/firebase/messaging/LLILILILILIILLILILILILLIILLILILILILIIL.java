// Stand-in for R8-merged Firebase/UMP callbacks: kind 3 is Remote Config's pass-through continuation, kind 12 the UMP consent-form load failure listener.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;
import com.google.android.ump.LILIILILILIILILILILILILILILIILILILIILI;

public class LLILILILILIILLILILILILLIILLILILILILIIL implements SuccessContinuation<Object, Object>, ILILILILILILILILILILILILILILIILILILILI {
    public final int kind;

    public LLILILILILIILLILILILILLIILLILILILILIIL(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }

    // the form could not be loaded: no form is shown and ads go on without it
    @Override
    public void LILILILILILILILILILILILILILILIILILILIL(LILIILILILIILILILILILILILILIILILILIILI formError) {
    }
}
