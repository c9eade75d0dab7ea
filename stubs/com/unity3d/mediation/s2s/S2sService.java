// Stand-in for the Unity Mediation SDK internals: S2sService, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s;

public class S2sService {
    public S2sService(com.unity3d.mediation.gameinfo.GameInfoProvider a0, com.unity3d.mediation.KeyValueStore a1, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI a2, com.unity3d.mediation.tracking.EventTransport a3, com.unity3d.mediation.retrymanager.RetryScheduler a4) { }
}
