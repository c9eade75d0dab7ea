// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: an ad made by an adapter.
package com.unity3d.mediation.mediationadapter.ad;

public interface LILILILILILILILILILILILILILILIILILILIL {
}
