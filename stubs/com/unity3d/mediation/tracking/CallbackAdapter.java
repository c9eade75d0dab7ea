// Stand-in for the Unity Mediation SDK internals: CallbackAdapter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class CallbackAdapter {
    public CallbackAdapter(com.unity3d.mediation.tracking.ErrorCallback a0) { }
}
