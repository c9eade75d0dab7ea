// Stand-in for WorkManager internals (R8 name): only the members the merged kind classes use.
package androidx.work;

public class ILILILILILILILILILILILILILILIILILILILI {
    public ILILILILILILILILILILILILILILIILILILILI(boolean a0) {}
}
