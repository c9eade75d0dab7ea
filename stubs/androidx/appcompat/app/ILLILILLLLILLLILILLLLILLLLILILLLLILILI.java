// Stand-in for an R8-merged library holder class: untyped fields that each caller reads in its own way.
package androidx.appcompat.app;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    // the Handler of the main-thread executor
    public Object ILILILILILILILILILILILILILILIILILILILI_6;
    public Object LILILILIILILILILILILILIILILIILILILILII_2;
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILILILILILILILILILILILIILILILILI LIILIILIILILIILILLIILILIILILIILILIILIL() { return null; }
    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI(int a0) {}
}
