// Stand-in for the Unity Mediation SDK internals: AdUnitEventType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum AdUnitEventType {
    AD_UNIT_ACTION_CONFIGURATION_REQUESTED, AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, AD_UNIT_ACTION_LOAD_CALLED, AD_UNIT_ACTION_SHOW_CALLED;
}
