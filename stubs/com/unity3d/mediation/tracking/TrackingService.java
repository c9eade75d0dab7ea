// Stand-in for the Unity Mediation SDK internals: TrackingService, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class TrackingService extends com.unity3d.mediation.tracking.EventTrackerImpl implements com.unity3d.mediation.tracking.ErrorTracker, com.unity3d.mediation.tracking.DefaultErrorSink, com.unity3d.mediation.tracking.EventDataTracker, com.unity3d.mediation.tracking.DiagnosticEventTracker {
    public TrackingService(com.unity3d.mediation.KeyValueStore a0, com.unity3d.mediation.gameinfo.GameInfoProvider a1, com.unity3d.mediation.tracking.EventTransport a2, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI a3, com.unity3d.mediation.deviceinfo.DeviceInfoCollector a4) { }
    public boolean diagnosticsEnabled;
}
