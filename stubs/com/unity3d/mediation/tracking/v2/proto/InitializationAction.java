// Stand-in for the Unity Mediation SDK internals: InitializationAction, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum InitializationAction {
    INITIALIZATION_ACTION_INITIALIZE_CALLED, INITIALIZATION_ACTION_INITIALIZE_FAILED, INITIALIZATION_ACTION_INITIALIZE_SUCCESS;
}
