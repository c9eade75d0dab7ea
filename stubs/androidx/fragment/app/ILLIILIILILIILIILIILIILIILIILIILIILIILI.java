// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.fragment.app;

public class ILLIILIILILIILIILIILIILIILIILIILIILIILI {
    public ILLIILIILILIILIILIILIILIILIILIILIILIILI(boolean a0) {}
}
