// Stand-in for the Unity Mediation SDK internals: DiagnosticSendCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public class DiagnosticSendCallback {
    public DiagnosticSendCallback(int a0) { }
}
