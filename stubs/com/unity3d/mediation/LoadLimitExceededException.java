// Stand-in for the Unity Mediation SDK internals: LoadLimitExceededException, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadLimitExceededException extends java.lang.RuntimeException {
    public LoadLimitExceededException(java.lang.String a0) { super(a0); }
}
