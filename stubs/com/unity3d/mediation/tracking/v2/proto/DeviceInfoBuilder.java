// Stand-in for the Unity Mediation SDK internals: DeviceInfoBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class DeviceInfoBuilder extends com.google.protobuf.ILILLIILIILILIILIILIILILIILIILILIILIILI {
    public void setMake(java.lang.String a0) { }
    public void setModel(java.lang.String a0) { }
    public void setApiLevel(java.lang.String a0) { }
    public void setOsVersion(java.lang.String a0) { }
    public void setNetworkType(com.unity3d.mediation.tracking.v2.proto.NetworkType a0) { }
    public com.google.protobuf.ILLILIILIILIILIILIILILILIILIILIILIILILI build() { return null; }
}
