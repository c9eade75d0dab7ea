// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: the rewarded factory of an adapter.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface LILILILIILILILILILILILIILILIILILILILII extends com.unity3d.mediation.mediationadapter.ad.ILILILILILILILILILILILILILILIILILILILI {
}
