// Stand-in for the Unity Mediation SDK internals: SessionLimitsTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SessionLimitsTracker {
    public final java.util.Map<String, Integer> sessionLoadCounts = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<String, Integer> sessionLoadLimits = new java.util.concurrent.ConcurrentHashMap<>();
}
