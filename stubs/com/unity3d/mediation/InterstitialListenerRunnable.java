// Stand-in for the Unity Mediation SDK internals: InterstitialListenerRunnable, one show event of the wrapper for the app's listener (0, 1 impression; 2 clicked; 3 closed; 4 shown).
package com.unity3d.mediation;

public class InterstitialListenerRunnable implements java.lang.Runnable {
    public final InterstitialAdWrapper wrapper;
    public final int kind;

    public InterstitialListenerRunnable(com.unity3d.mediation.InterstitialAdWrapper a0, int a1) {
        wrapper = a0;
        kind = a1;
    }

    public void run() {
        switch (kind) {
            case 2:
                wrapper.listener.onInterstitialClicked(wrapper.ad);
                break;
            case 3:
                wrapper.listener.onInterstitialClosed(wrapper.ad);
                break;
            case 4:
                wrapper.listener.onInterstitialShowed(wrapper.ad);
                break;
            default:
                // The app's listener has no impression callback.
                break;
        }
    }
}
