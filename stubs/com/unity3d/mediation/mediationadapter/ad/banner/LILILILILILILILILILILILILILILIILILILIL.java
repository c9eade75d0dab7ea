// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: a banner ad made by an adapter.
package com.unity3d.mediation.mediationadapter.ad.banner;

public interface LILILILILILILILILILILILILILILIILILILIL {
    /** Sets the listener of the banner's load events. */
    void ILILILILILILILILILILILILILILIILILILILI(Object listener);
}
