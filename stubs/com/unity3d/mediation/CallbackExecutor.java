// Stand-in for the Unity Mediation SDK internals: CallbackExecutor, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class CallbackExecutor {
    public void submit(com.unity3d.mediation.BannerLoadErrorTask a0) { }
    public void submit(com.unity3d.mediation.BannerLoadedCallbackTask a0) { }
}
