// Stand-in for the Unity Mediation SDK internals: TrackingDispatcher, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class TrackingDispatcher {
    public TrackingDispatcher(com.unity3d.mediation.KeyValueStore a0, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI a1, com.unity3d.mediation.tracking.TrackingClient a2, com.unity3d.mediation.tracking.TrackingService a3, com.unity3d.mediation.deviceinfo.DeviceInfo a4, com.unity3d.mediation.gameinfo.GameInfo a5, com.unity3d.mediation.retrymanager.RetryManager a6) { }
}
