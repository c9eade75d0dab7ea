// Stand-in for the Unity Mediation SDK internals: MediationSdkHolder, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public enum MediationSdkHolder {
    INSTANCE;
    public Object sessionManager;
    public Object executorService;
    public Object trackingService;
    public Object waterfallInstantiation;
    public Object utilities;
    public Object trackingDispatcher;
    public Object gameInfo;
    public Object adUnitLoader;
    public Object waterfallLoader;
    public Object reporter;
    public Object loadLimits;
}
