// Stand-in for WorkManager's settable future (R8 name): completed by hand; its state field holds the value, the error or the cancellation.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class LLILILILILIILLILILILILLIILLILILILILIIL extends CompletableFuture<Object> {
    public volatile Object LILILILILILILILILILILILILILILIILILILIL_7;

    public void addListener(Runnable runnable, Executor executor) {
        whenCompleteAsync((value, error) -> runnable.run(), executor);
    }

    public boolean set(Object value) {
        LILILILILILILILILILILILILILILIILILILIL_7 = value;
        return complete(value);
    }

    public boolean setException(Throwable error) {
        LILILILILILILILILILILILILILILIILILILIL_7 = error;
        return completeExceptionally(error);
    }

    @Override
    public boolean cancel(boolean interrupt) {
        LILILILILILILILILILILILILILILIILILILIL_7 = new LILILILILILILILILILILILILILILIILILILIL(interrupt);
        return super.cancel(interrupt);
    }
}
