// Stand-in for the Unity Mediation SDK internals: AdUnitException, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdUnitException extends java.lang.RuntimeException {
    public AdUnitException(java.lang.String a0, java.io.IOException a1) { super(a0, a1); }
    public AdUnitException(java.lang.String a0) { super(a0); }
}
