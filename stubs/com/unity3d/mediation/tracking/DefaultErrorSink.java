// Stand-in for the Unity Mediation SDK internals: DefaultErrorSink, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface DefaultErrorSink extends com.unity3d.mediation.tracking.ErrorSink {
    default void sendErrorEvent(int a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { }
}
