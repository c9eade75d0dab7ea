// Stand-in for the Unity Mediation SDK internals: SessionLimits, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SessionLimits extends com.unity3d.mediation.SessionLimitsTracker {
    public void startSession(java.lang.String a0) { }
    public void markLoading(java.lang.String a0) { }
    public void markUnloaded(java.lang.String a0) { }
}
