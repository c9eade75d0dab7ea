// Stand-in for the Unity Mediation SDK internals: TooManyLoadRequestsException, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class TooManyLoadRequestsException extends java.lang.RuntimeException {
}
