// Stand-in for the Unity Mediation SDK internals: InterstitialListenerRunnable, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class InterstitialListenerRunnable implements java.lang.Runnable {
    public InterstitialListenerRunnable(com.unity3d.mediation.InterstitialAdWrapper a0, int a1) { }
    public void run() { }
}
