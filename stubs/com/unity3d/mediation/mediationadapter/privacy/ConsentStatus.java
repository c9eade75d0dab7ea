// Stand-in for the Unity Mediation SDK internals: ConsentStatus, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.privacy;

public enum ConsentStatus {
    UNKNOWN, GRANTED, DENIED;
}
