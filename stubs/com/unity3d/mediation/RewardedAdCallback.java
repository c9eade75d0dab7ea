// Stand-in for the Unity Mediation SDK internals: RewardedAdCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RewardedAdCallback {
    public Object publisher;
    public void onLoggingImpression() { }
    public void onRewardedVideoClosed() { }
    public void onAdClicked() { }
    public void onError(com.unity3d.mediation.mediationadapter.errors.AdapterShowError a0, java.lang.String a1) { }
    public void onRewardedVideoCompleted(com.google.firebase.crashlytics.internal.metadata.ILILIILLLLILIILIILLLLILIILLIILLLLILILI a0) { }
    public com.unity3d.mediation.RewardedAd ad;
    public com.unity3d.mediation.IRewardedAdShowListener listener;
    public com.unity3d.mediation.ImpressionInfo impressionInfo;
}
