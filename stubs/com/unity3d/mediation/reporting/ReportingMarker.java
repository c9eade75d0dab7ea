// Stand-in for the Unity Mediation SDK internals: ReportingMarker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public interface ReportingMarker {
}
