// Stand-in for WorkManager internals (R8 name of its default thread factory): only the members the merged kind classes use.
package androidx.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ILILILILILILILILILILILILILILIILILILILI implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final boolean taskExecutor;

    public ILILILILILILILILILILILILILILIILILILILI(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (taskExecutor ? "WM.task-" : "androidx.work-") + count.incrementAndGet());
    }
}
