// Stand-in for WorkManager internals (R8 name): only the members the merged kind classes use.
package androidx.work.impl.constraints;

public interface LILILILIILILILILILILILIILILIILILILILII {
    void ILILILILILILILILILILILILILILIILILILILI(java.util.List a0);
    <T> T LILILILILILILILILILILILILILILIILILILIL(java.lang.String a0);
}
