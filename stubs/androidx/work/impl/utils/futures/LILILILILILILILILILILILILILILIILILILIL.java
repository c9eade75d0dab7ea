// Stand-in for WorkManager's future cancellation state (R8 name): the future was cancelled, with or without interrupting.
package androidx.work.impl.utils.futures;

public final class LILILILILILILILILILILILILILILIILILILIL {
    public final boolean interrupt;

    public LILILILILILILILILILILILILILILIILILILIL(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
