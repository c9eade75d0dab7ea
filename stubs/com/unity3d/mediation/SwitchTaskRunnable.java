// Stand-in for the Unity Mediation SDK internals: SwitchTaskRunnable, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SwitchTaskRunnable implements java.lang.Runnable {
    public SwitchTaskRunnable(com.unity3d.mediation.RewardedAdCallbackHandler a0, int a1) { }
    public void run() { }
}
