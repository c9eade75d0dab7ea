// Stand-in for Unity Ads internals: the SCAR bidding manager; its token step (called from a merged lambda) does nothing here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void LILILILILILILILILILILILILILILIILILILIL(BiddingBaseManager manager, String token) {}
}
