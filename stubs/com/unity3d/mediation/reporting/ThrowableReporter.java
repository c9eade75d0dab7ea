// Stand-in for the Unity Mediation SDK internals: ThrowableReporter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public interface ThrowableReporter extends com.unity3d.mediation.reporting.ReportingMarker {
}
