// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.view;

public class ILLILILLILILILLILILILLIILILILLILILLLIL {
    public static void ILILLILIILILILLIILILILILILILIILILILILI(java.lang.Object a0) {
    }
}
