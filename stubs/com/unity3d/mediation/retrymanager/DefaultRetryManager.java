// Stand-in for the Unity Mediation SDK internals: DefaultRetryManager, with the members the in-tree mediation code uses.
package com.unity3d.mediation.retrymanager;

public class DefaultRetryManager {
}
