// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.core.view.accessibility;

public interface LILILIILIILILIILIIILILIILIILILIILIILIL {
    boolean ILILILIILIILLILILIILILILILIILLILILIILI(android.view.View view);
}
