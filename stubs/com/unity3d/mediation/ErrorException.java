// Stand-in for the Unity Mediation SDK internals: ErrorException, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ErrorException {
    public ErrorException(java.lang.String a0) { }
}
