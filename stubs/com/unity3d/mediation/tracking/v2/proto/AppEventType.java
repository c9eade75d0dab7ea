// Stand-in for the Unity Mediation SDK internals: AppEventType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum AppEventType {
    UNKNOWN;
}
