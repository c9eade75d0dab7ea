// Stand-in for the Unity Mediation SDK internals: DiagnosticsEventBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

/**
 * build() returns null here, unlike the other builders. Every setter, addProperty and
 * putAllCustomData discard their input.
 */
public class DiagnosticsEventBuilder extends com.google.protobuf.ILILLIILIILILIILIILIILILIILIILILIILIILI {
    public void setPlatform(com.unity3d.mediation.tracking.v2.proto.Platform a0) { }
    public void setSdkVersion(java.lang.String a0) { }
    public void setHasUnityPlayer(boolean a0) { }
    public void setGameId(java.lang.String a0) { }
    public void setVersionName(java.lang.String a0) { }
    public void setEventType(com.unity3d.mediation.tracking.v2.proto.EventType a0) { }
    public void setDeviceId(java.lang.String a0) { }
    public void setEventId(java.lang.String a0) { }
    public void setAppId(java.lang.String a0) { }
    public void addProperty(java.lang.String a0, java.lang.String a1) { }
    public void setSessionId(java.lang.String a0) { }
    public com.google.protobuf.ILILILILILILILILILILILILILILIILILILILI build() { return null; }
    public void setDeviceModel(java.lang.String a0) { }
    public void setAuctionId(java.lang.String a0) { }
    public void putAllCustomData(java.util.LinkedHashMap a0) { }
    public void setInstallationId(java.lang.String a0) { }
    public void setRuntimeInfo(java.lang.Object a0) { }
    public void setTimestamp(java.lang.Object a0) { }
    public void setOsVersion(java.lang.String a0) { }
    public void setDeviceMake(java.lang.String a0) { }
    public void setDeviceInfo(com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents$DiagnosticsEvent.DeviceInfo a0) { }
}
