// Stand-in for the Unity Mediation SDK internals: LineItemEventBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

/**
 * All setters, setIndex included, discard their values, and build() returns a fresh empty
 * TrackingEvents$LineItemEvent whose toByteArray yields zero bytes.
 */
public class LineItemEventBuilder extends com.google.protobuf.ILILLIILIILILIILIILIILILIILIILILIILIILI {
    public void clear() { }
    public void setEventId(java.lang.String a0) { }
    public void setSdkKey(java.lang.String a0) { }
    public void setGameId(java.lang.String a0) { }
    public void setItemId(java.lang.String a0) { }
    public void setEventKind(java.lang.String a0) { }
    public void setAdapterName(java.lang.String a0) { }
    public void setEventType(com.unity3d.mediation.tracking.v2.proto.LineItemEventType a0) { }
    public void setMedConfigId(java.lang.String a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void setWaterfallId(java.lang.String a0) { }
    public void setAdUnitId(java.lang.String a0) { }
    public void setProtoUsageType(com.unity3d.mediation.tracking.v2.proto.ProtoUsageType a0) { }
    public void setAbVariantId(java.lang.String a0) { }
    public void setIndex(int a0) { }
    public void setAppKey(java.lang.String a0) { }
    public void setVersionName(java.lang.Object a0) { }
    public void setTimestamp(java.lang.Object a0) { }
    public void setSdkVersion(java.lang.String a0) { }
    public Object build() { return new com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent(); }
}
