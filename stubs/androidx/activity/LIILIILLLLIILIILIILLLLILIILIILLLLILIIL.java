// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.activity;

public interface LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    public static void LILILILILILILILILILILILILILILIILILILIL(androidx.activity.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL a0) {
    }
}
