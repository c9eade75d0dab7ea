// Stand-in for AndroidX Fragment internals (R8 name of the fragment manager's view model): only the members the merged kind classes use.
package androidx.fragment.app;

public class ILLIILIILILIILIILIILIILIILIILIILIILIILI extends androidx.lifecycle.ILLILILILILLILILILIILILIILIILILIILIILIL {
    public final boolean stateAutomaticallySaved;

    public ILLIILIILILIILIILIILIILIILIILIILIILIILI(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
