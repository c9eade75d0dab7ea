// Stand-in for the Unity Mediation SDK internals: AdapterDetails, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdapterDetails {
    public final android.content.Context context;
    public AdapterDetails(android.content.Context context) { this.context = context; }
}
