// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.widget;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static void ILILILILILILILILILILILILILILIILILILILI(java.lang.Object a0) {
    }
}
