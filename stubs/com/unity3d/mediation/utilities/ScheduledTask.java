// Stand-in for the Unity Mediation SDK internals: ScheduledTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation.utilities;

public class ScheduledTask {
    public void cancel() { }
    public ScheduledTask get() { return null; }
}
