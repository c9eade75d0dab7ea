// Stand-in for the Unity Mediation SDK internals: DiagnosticSendCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public class DiagnosticSendCallback implements com.unity3d.mediation.tracking.ErrorCallback {
    public DiagnosticSendCallback(int a0) { }
    public void handleFailure(Exception exception) { }
    public void handleResponse(okhttp3.Response response) { }
}
