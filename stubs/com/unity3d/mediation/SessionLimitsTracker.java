// Stand-in for the Unity Mediation SDK internals: SessionLimitsTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SessionLimitsTracker {
    public Integer sessionLoadCounts;
    public Integer sessionLoadLimits;
}
