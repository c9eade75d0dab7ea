// Stand-in for the Unity Mediation SDK internals: LayoutTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.utilities;

public class LayoutTracker {
    public void startTracking() { }
    public void stopTracking() { }
}
