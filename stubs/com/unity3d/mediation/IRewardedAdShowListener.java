// Stand-in for the Unity Mediation SDK internals: IRewardedAdShowListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface IRewardedAdShowListener {
    default void onUserRewarded(com.unity3d.mediation.RewardedAd ad, com.unity3d.mediation.IReward reward) { }
    default void onRewardedShowed(com.unity3d.mediation.RewardedAd ad) { }
    default void onRewardedClicked(com.unity3d.mediation.RewardedAd ad) { }
    default void onRewardedClosed(com.unity3d.mediation.RewardedAd ad) { }
    default void onRewardedFailedShow(com.unity3d.mediation.RewardedAd ad, com.unity3d.mediation.errors.ShowError error, String message) { }
}
