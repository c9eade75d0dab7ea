/*
 * MediationAdapter for IronSource. It reports the SDK version read from IronSourceUtils and a
 * fixed adapter version. It builds the lifecycle, interstitial and rewarded objects from
 * externally defined types, passing 1 to the latter two constructors. The static mediationInfo is
 * created once, when the class loads.
 */
package com.unity3d.mediation.ironsourceadapter;

import androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI;
import androidx.recyclerview.widget.ILLILIILILIIILIILIILIILIILIILIILIILIILI;

import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.unity3d.mediation.mediationadapter.AdapterLifecycle;
import com.unity3d.mediation.mediationadapter.MediationAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd;

public final class IronSourceAdapter extends MediationAdapter {

    public static final com.google.firebase.crashlytics.internal.network.LILILILILILILILILILILILILILILIILILILIL mediationInfo = new com.google.firebase.crashlytics.internal.network.LILILILILILILILILILILILILILILIILILILIL(14, 0);
    
    @Override
    public final String getSdkVersion() {
        // The version comes from the IronSource SDK at call time. It is passed with the label
        // "getSDKVersion()" to a helper before being returned.
        String sdkVersion = IronSourceUtils.getSDKVersion();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(sdkVersion, "getSDKVersion()");

        return sdkVersion;
    }

    @Override
    public final String getAdapterVersion() {
        // A constant that stays the same whatever SDK version is reported above.
        return "1.1.0";
    }

    @Override
    public final AdapterLifecycle createAdapterLifecycle() {
        return new com.google.firebase.heartbeatinfo.ILILIILLLLILIILIILLLLILIILLIILLLLILILI();
    }

    @Override
    public final InterstitialAd createInterstitialAd() {
        return new ILILILLLILILILLLILILILLLIILILILLLILILI(1);
    }

    @Override
    public final com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd createRewardedAd() {
        return new ILLILIILILIIILIILIILIILIILIILIILIILIILI(1);
    }
}
