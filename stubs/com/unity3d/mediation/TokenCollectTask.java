// Stand-in for the Unity Mediation SDK internals: TokenCollectTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class TokenCollectTask extends com.unity3d.mediation.TokenFetchListener {
    public TokenCollectTask(com.unity3d.mediation.BiddingTokenCollector a0, java.util.concurrent.ConcurrentHashMap a1, java.util.Map.Entry a2, java.lang.String a3, com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName a4, long a5, com.unity3d.mediation.AdNetworkAdapter a6, java.lang.String a7, java.util.concurrent.CountDownLatch a8) { }
}
