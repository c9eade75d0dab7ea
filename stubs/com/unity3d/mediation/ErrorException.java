// Stand-in for the Unity Mediation SDK internals: ErrorException, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ErrorException extends java.lang.Exception {
    public ErrorException(String message) { super(message); }
}
