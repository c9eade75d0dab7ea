// Stand-in for an R8-merged AndroidX Runnable (kinds 2 and 3: ActivityRecreator clean-up; 11: ConstraintTrackingWorker's delegate result): only the members the merged kind classes use.
package androidx.appcompat.widget;

import android.app.Application;

import androidx.work.ListenableWorker;

import java.util.concurrent.Future;

public class LLILILILILIILLILILILILLIILLILILILILIIL implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public LLILILILILIILLILILILILLIILLILILILILIIL(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LLILILILILIILLILILILILLIILLILILILILIIL(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
                return;
            case 11:
                // the delegate's outcome becomes the worker's result
                androidx.work.impl.workers.LLILILILILIILLILILILILLIILLILILILILIIL worker = (androidx.work.impl.workers.LLILILILILIILLILILILILLIILLILILILILIIL) first;
                Object result;
                try {
                    result = ((Future) second).get();
                } catch (Exception e) {
                    result = ListenableWorker.Result.failure();
                }
                worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(result);
                return;
            default:
        }
    }
}
