// Stand-in for the Unity Mediation SDK internals: Reporter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.reporting;

public class Reporter {
    public Reporter(com.unity3d.mediation.KeyValueStore a0, com.unity3d.mediation.gameinfo.GameInfoProvider a1, com.unity3d.mediation.tracking.EventTransport a2, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI a3, com.unity3d.mediation.deviceinfo.DeviceInfoCollector a4) { }
}
