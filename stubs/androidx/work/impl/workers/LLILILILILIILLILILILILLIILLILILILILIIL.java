// Stand-in for WorkManager internals (R8 names of ConstraintTrackingWorker's private fields, which the real class does not expose): only the members the merged kind classes use.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * startWork only returns the pending future and starts nothing, unlike ConstraintTrackingWorker,
 * which runs its delegate; the future completes once the result setter gets a value, unwrapping
 * failure or retry holders.
 */
public class LLILILILILIILLILILILILLIILLILILILILIIL extends ListenableWorker {
    public ListenableWorker LILILILILILILILILILILILILILILIILILILIL;
    public final WorkerParameters LILILILILILILILILILILILILILILIILILILIL_3;
    public final Object LILILILILILILILILILILILILILILIILILILIL_4 = new Object();
    public volatile boolean LILILILILILILILILILILILILILILIILILILIL_5;
    public final Result LILILILILILILILILILILILILILILIILILILIL_6 = new Result();

    public LLILILILILIILLILILILILLIILLILILILILIIL(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.LILILILILILILILILILILILILILILIILILILIL_3 = parameters;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return LILILILILILILILILILILILILILILIILILILIL_6.future;
    }

    // the worker's pending result
    public static class Result {
        final androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = androidx.work.impl.utils.futures.SettableFuture.create();

        public boolean LILIILILILIILILILILILILILILIILILILIILI(Object result) {
            if (result instanceof androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL) {
                result = ((androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL) result).result();
            } else if (result instanceof androidx.work.ILLILILILIILILIILIIILILIILIILILIILIILI) {
                result = ((androidx.work.ILLILILILIILILIILIIILILIILIILILIILIILI) result).result();
            }
            return future.set((ListenableWorker.Result) result);
        }
    }
}
