// Stand-in for the Unity Mediation SDK internals: RefreshScheduler, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RefreshScheduler {
    public com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI handlerThread;
    public Object key;
    public Object registry;
}
