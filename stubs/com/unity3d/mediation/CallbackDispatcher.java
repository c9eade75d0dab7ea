// Stand-in for the Unity Mediation SDK internals: CallbackDispatcher, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class CallbackDispatcher extends com.unity3d.mediation.CallbackExecutor {
}
