// Stand-in for the Unity Mediation SDK internals: RewardedAdCallbacks, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAdCallbacks {
    void onAdClosed();
    void onAdImpression();
    void onAdFailedToShow(com.unity3d.mediation.mediationadapter.errors.ShowError error, String errorMsg);
    void onAdShown();
    void onAdLoaded();
    void onRewarded(com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdReward reward);
}
