// Stand-in for WorkManager internals (R8 name of the retry result): only the members the merged kind classes use.
package androidx.work;

public class ILLILILILIILILIILIIILILIILIILILIILIILI {
    public ListenableWorker.Result result() {
        return ListenableWorker.Result.retry();
    }
}
