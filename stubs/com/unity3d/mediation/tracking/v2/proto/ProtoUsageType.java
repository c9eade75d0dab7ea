// Stand-in for the Unity Mediation SDK internals: ProtoUsageType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum ProtoUsageType {
    USAGE_TYPE_HEADER_BIDDER, USAGE_TYPE_TRADITIONAL, USAGE_TYPE_UNKNOWN;
}
