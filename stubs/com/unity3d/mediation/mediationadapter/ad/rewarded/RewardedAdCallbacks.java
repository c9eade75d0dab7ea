// Stand-in for the Unity Mediation SDK internals: RewardedAdCallbacks, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAdCallbacks {
    default void onAdClosed() { }
    default void onAdImpression() { }
    default void onAdFailedToShow(com.unity3d.mediation.mediationadapter.errors.ShowError error, String errorMsg) { }
    default void onAdShown() { }
    default void onAdLoaded() { }
    default void onRewarded(com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdReward reward) { }
}
