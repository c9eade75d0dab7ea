// Stand-in for the Unity Mediation SDK internals: WaterfallEventType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum WaterfallEventType {
    WATERFALL_ACTION_AD_REQUESTED, WATERFALL_ACTION_AD_REQUEST_FAILED;
}
