// Stand-in for the Unity Mediation SDK internals: LoggingDataBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s.v1.proto;

public class LoggingDataBuilder {
    public void setWaterfallId(java.lang.String a0) { }
    public void setSessionId(java.lang.String a0) { }
    public void setInstanceId(java.lang.String a0) { }
    public void setLineItemId(java.lang.String a0) { }
    public void setPlatformAndroid() { }
    public void setAdNetwork(java.lang.Object a0) { }
    public com.unity3d.mediation.s2s.v1.proto.S2SEvents$S2SEvent.LoggingData build() { return new com.unity3d.mediation.s2s.v1.proto.S2SEvents$S2SEvent.LoggingData(); }
}
