// Stand-in for the Unity Mediation SDK internals: LoadTimer, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadTimer {
    public LoadTimer(java.lang.Object a0, com.unity3d.mediation.LoadTaskStarter a1) { }
    public void start(long a0) { }
}
