// Stand-in for an obfuscated library class (androidx.recyclerview.widget) that only the vendored Unity mediation code uses: the members it calls.
package androidx.recyclerview.widget;

public class RewardedAdImpl extends com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd {
    public RewardedAdImpl(int a0) { }
}
