// Stand-in for the Unity Mediation SDK internals: DiagnosticEvents$DiagnosticsEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public class DiagnosticEvents$DiagnosticsEvent {
    public static com.unity3d.mediation.tracking.v2.proto.DiagnosticsEventBuilder newBuilder() { return null; }
}
