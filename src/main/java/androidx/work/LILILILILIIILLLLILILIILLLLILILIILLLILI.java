/*
 * Adapts a job into a future: the settable future held in the field is what listeners, get and
 * cancel act on. The constructor registers a handler on the job, built with this wrapper and 1,
 * through which the job can reach that future. Every method except isCancelled forwards to the
 * inner future.
 */
package androidx.work;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.ILIILILIILIILILIILILILILIILIILILIILIILI;

public final class LILILILILIIILLLLILILIILLLLILILIILLLILI implements com.google.common.util.concurrent.LILILILILILILILILILILILILILILIILILILIL {
    /**
     * Created with the wrapper and never reassigned; the handler registered on the job reaches it
     * through this wrapper.
     */
    public final androidx.work.impl.utils.futures.LLILILILILIILLILILILILLIILLILILILILIIL LILILILILILILILILILILILILILILIILILILIL = new androidx.work.impl.utils.futures.LLILILILILIILLILILILILLIILLILILILILIIL();

    public LILILILILIIILLLLILILIILLLLILILIILLLILI(ILIILILIILIILILIILILILILIILIILILIILIILI job) {
        job.ILILILLILILILLILILILLILILLILLILILILLIL(new androidx.datastore.core.LILIIILILILLILILILLLILILILILLLILILILLL(this, 1));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.LILILILILILILILILILILILILILILIILILILIL.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.LILILILILILILILILILILILILILILIILILILIL.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.LILILILILILILILILILILILILILILIILILILIL.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's stored value directly, and reports cancelled only when that
        // value is an instance of that futures-package class, instead of calling the inner
        // future's own isCancelled.
        return this.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL_7 instanceof androidx.work.impl.utils.futures.LILILILILILILILILILILILILILILIILILILIL;
    }

    @Override
    public final boolean isDone() {
        return this.LILILILILILILILILILILILILILILIILILILIL.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.LILILILILILILILILILILILILILILIILILILIL.get(j, timeUnit);
    }
}
