// Stand-in for the Unity Mediation SDK internals: AdapterDetails, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdapterDetails {
    public AdapterDetails(android.content.Context a0) { }
}
