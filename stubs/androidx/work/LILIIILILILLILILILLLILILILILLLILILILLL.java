// Stand-in for WorkManager internals (R8 name of the failure result): only the members the merged kind classes use.
package androidx.work;

public class LILIIILILILLILILILLLILILILILLLILILILLL {
    public ListenableWorker.Result result() {
        return ListenableWorker.Result.failure();
    }
}
