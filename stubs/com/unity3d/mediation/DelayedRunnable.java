// Stand-in for the Unity Mediation SDK internals: DelayedRunnable, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class DelayedRunnable implements java.lang.Runnable {
    public void run() { }
}
