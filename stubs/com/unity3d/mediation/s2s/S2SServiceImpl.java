// Stand-in for the Unity Mediation SDK internals: S2SServiceImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s;

public class S2SServiceImpl {
    public com.unity3d.mediation.EndpointConfiguration endpointConfiguration;
    public Object gameInfoService;
    public Object retryManager;
    public com.unity3d.mediation.SessionManager sessionManager;
}
