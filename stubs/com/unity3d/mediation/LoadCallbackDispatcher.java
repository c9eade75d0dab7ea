// Stand-in for the Unity Mediation SDK internals: LoadCallbackDispatcher, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadCallbackDispatcher {
    public void postLoad(androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL a0) { }
}
