// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.concurrent.futures;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public void ILLILILLLLILLLILILLLLILLLLILILLLLILILI(java.lang.Exception a0) {
    }
    public void LILIILILILIILILILILILILILILIILILILIILI(java.lang.Object a0) {
    }
}
