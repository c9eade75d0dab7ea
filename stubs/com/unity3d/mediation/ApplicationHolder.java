// Stand-in for the Unity Mediation SDK internals: ApplicationHolder, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ApplicationHolder {
    public ApplicationHolder(android.app.Application a0) { }
}
