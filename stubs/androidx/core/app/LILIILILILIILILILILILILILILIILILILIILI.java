// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.app;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public LILIILILILIILILILILILILILILIILILILIILI(android.app.Activity a0) {}
}
