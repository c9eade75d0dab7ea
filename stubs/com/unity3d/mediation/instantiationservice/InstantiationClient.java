// Stand-in for the Unity Mediation SDK internals: InstantiationClient, with the members the in-tree mediation code uses.
package com.unity3d.mediation.instantiationservice;

public class InstantiationClient {
    public InstantiationClient(com.unity3d.mediation.gameinfo.GameInfo a0, com.unity3d.mediation.KeyValueStore a1, com.unity3d.mediation.tracking.TrackingClient a2, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI a3, com.unity3d.mediation.tracking.TrackingService a4, com.unity3d.mediation.utilities.Utilities a5, com.unity3d.mediation.deviceinfo.DeviceInfo a6, androidx.core.graphics.LIILILIILIILIIILILIILIILIILILIILIILILI a7) { }
}
