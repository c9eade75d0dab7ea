// Stand-in for the Unity Mediation SDK internals: MainThreadDispatcher, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class MainThreadDispatcher {
    public void dispatch(com.unity3d.mediation.ListenerRunnable a0) { }
}
