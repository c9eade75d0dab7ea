// Stand-in for the Unity Mediation SDK internals: RewardedAdCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RewardedAdCallback {
    public Object ad;
    public Object listener;
    public Object publisher;
    public Object impressionInfo;
    public void onLoggingImpression() { }
    public void onRewardedVideoClosed() { }
    public void onAdClicked() { }
    public void onError(com.unity3d.mediation.mediationadapter.errors.AdapterShowError a0, java.lang.String a1) { }
    public void onRewardedVideoCompleted(com.google.firebase.crashlytics.internal.metadata.ILILIILLLLILIILIILLLLILIILLIILLLLILILI a0) { }
}
