// Stand-in for the Unity Mediation SDK internals: DiagnosticEvents$DiagnosticsEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class DiagnosticEvents$DiagnosticsEvent extends com.google.protobuf.ILILILILILILILILILILILILILILIILILILILI {
    public static com.unity3d.mediation.tracking.v2.proto.DiagnosticsEventBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.DiagnosticsEventBuilder(); }
    public static class DeviceInfo extends com.google.protobuf.ILLILIILIILIILIILIILILILIILIILIILIILILI {
        public static com.unity3d.mediation.tracking.v2.proto.DeviceInfoBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.DeviceInfoBuilder(); }
    }
}
