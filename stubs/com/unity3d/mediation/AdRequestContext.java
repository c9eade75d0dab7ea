// Stand-in for the Unity Mediation SDK internals: AdRequestContext, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdRequestContext {
    public com.unity3d.mediation.waterfallservice.AdapterLoadTask loadTask;
    public Object result;
    public void onError(int a0, java.lang.String a1) { }
}
