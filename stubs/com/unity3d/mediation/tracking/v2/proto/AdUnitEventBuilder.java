// Stand-in for the Unity Mediation SDK internals: AdUnitEventBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

/**
 * All setters discard their values, and build() returns a new empty event whose toByteArray gives
 * zero bytes.
 */
public class AdUnitEventBuilder extends com.google.protobuf.ILILLIILIILILIILIILIILILIILIILILIILIILI {
    public void setGameId(java.lang.String a0) { }
    public void clear() { }
    public void setEventKind(java.lang.String a0) { }
    public void setEventType(com.unity3d.mediation.tracking.v2.proto.AdUnitEventType a0) { }
    public void setEventId(java.lang.String a0) { }
    public void setSdkKey(java.lang.String a0) { }
    public void setAppKey(java.lang.String a0) { }
    public void setMediationKey(java.lang.String a0) { }
    public void setVersionName(java.lang.Object a0) { }
    public void setTimestamp(java.lang.Object a0) { }
    public void setSdkVersion(java.lang.String a0) { }
    public Object build() { return new com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent(); }
}
