// Stand-in for the Unity Mediation SDK internals: ListenerRunnable, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ListenerRunnable {
    public ListenerRunnable(com.unity3d.mediation.IInitializationListener a0, int a1) { }
}
