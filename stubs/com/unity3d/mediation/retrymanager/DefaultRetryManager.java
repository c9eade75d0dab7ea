// Stand-in for the Unity Mediation SDK internals: DefaultRetryManager, with the members the in-tree mediation code uses.
package com.unity3d.mediation.retrymanager;

public class DefaultRetryManager {
    public void execute(androidx.datastore.core.LIILIILIILILIILILLIILILIILILIILILIILIL a0, java.lang.String a1, com.unity3d.mediation.reporting.ReportingCallback a2, int a3) { }
}
