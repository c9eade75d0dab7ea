// Stand-in for the Unity Mediation SDK internals: S2SEventBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s.v1.proto;

public class S2SEventBuilder {
    public void setRedeemCallbacksAction() { }
    public void setAdUnitId(java.lang.String a0) { }
    public S2SEvents$S2SEvent build() { return null; }
    public void setUserId(java.lang.String a0) { }
    public void setCustomizedData(java.lang.String a0) { }
    public void setAppId(java.lang.String a0) { }
    public com.unity3d.mediation.s2s.v1.proto.S2SEventBuilder setLoggingData(com.unity3d.mediation.s2s.v1.proto.S2SEvents$S2SEvent.LoggingData loggingData) { return this; }
}
