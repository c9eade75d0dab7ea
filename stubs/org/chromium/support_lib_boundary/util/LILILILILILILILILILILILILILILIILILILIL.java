// Stand-in for a shared helper class under its shortened name: the coroutine scope the zenvovel SDK launches in.
package org.chromium.support_lib_boundary.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LILILILILILILILILILILILILILILIILILILIL {
    public static CoroutineScope ILILILILILILILILILILILILILILIILILILILI() {
        return CoroutineScopeKt.MainScope();
    }
    public static <T> T ILILILILLLILILILILLLLILILILILLLILILILI() { return null; }
    // Unity mediation: milliseconds elapsed since an elapsedRealtime() reading.
    public static long LILILILIILILILILILILILIILILIILILILILII(long startMillis) {
        return android.os.SystemClock.elapsedRealtime() - startMillis;
    }
    // Unity mediation: the adapter's ad network for a network name of the instantiation service.
    public static com.unity3d.mediation.mediationadapter.AdNetwork LILIILILILIILILILILILILILILIILILILIILI(com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName name) {
        for (com.unity3d.mediation.mediationadapter.AdNetwork network : com.unity3d.mediation.mediationadapter.AdNetwork.values()) {
            if (network.name().equals(name.name())) return network;
        }
        return com.unity3d.mediation.mediationadapter.AdNetwork.UNKNOWN;
    }
    // Unity mediation: adapter version / network SDK version of an ad network (only the Facebook adapter is in the tree)
    public static String ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Object network) {
        return "FACEBOOK".equals(String.valueOf(network)) ? new com.unity3d.mediation.facebookadapter.FacebookMediationAdapter().getAdapterVersion() : "";
    }
    public static String ILIILILIILILIILILIILILIILLILIILILIILIL(Object network) {
        return "FACEBOOK".equals(String.valueOf(network)) ? new com.unity3d.mediation.facebookadapter.FacebookMediationAdapter().getSdkVersion() : "";
    }
}
