// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.lifecycle;

public class ILILLILIILILILLIILILILILILILIILILILILI {
    public static Object ON_PAUSE;
    public static Object ON_STOP;
}
