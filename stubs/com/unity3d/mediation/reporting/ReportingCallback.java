// Stand-in for the Unity Mediation SDK internals: ReportingCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public class ReportingCallback {
    public ReportingCallback(int a0) { }
}
