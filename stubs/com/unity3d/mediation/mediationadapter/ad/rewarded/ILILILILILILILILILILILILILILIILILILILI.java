// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: a rewarded ad made by an adapter.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface ILILILILILILILILILILILILILILIILILILILI {
    /** Sets the listener of the ad's load and show events. */
    void ILILILILILILILILILILILILILILIILILILILI(Object listener);
}
