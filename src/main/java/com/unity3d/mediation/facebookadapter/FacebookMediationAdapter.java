/*
 * Plugs the Audience Network adapter into the mediation framework by reporting fixed adapter and
 * SDK version strings and by acting as a factory. It returns a FacebookSdkInitializer for
 * lifecycle, a ResponseDispatcher for interstitials and a RewardedAdImpl for rewarded ads. Each
 * create call builds a new object.
 */
package com.unity3d.mediation.facebookadapter;

import androidx.datastore.core.ResponseDispatcher;
import androidx.recyclerview.widget.RewardedAdImpl;

import com.google.firebase.crashlytics.internal.network.MediationInfo;
import com.unity3d.mediation.mediationadapter.AdapterLifecycle;
import com.unity3d.mediation.mediationadapter.MediationAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd;

public final class FacebookMediationAdapter extends MediationAdapter {
   /**
    * Static, so every adapter instance shares this one value.
    */
   public static final MediationInfo mediationInfo = new MediationInfo(13, 0);

   @Override
   public String getAdapterVersion() {
      return "1.1.1";
   }

   @Override
   public AdapterLifecycle createAdapterLifecycle() {
      return new FacebookSdkInitializer();
   }

   @Override
   public InterstitialAd createInterstitialAd() {
      // The constructor argument 0 is passed through as it stands.
      return new ResponseDispatcher(0);
   }

   @Override
   public RewardedAd createRewardedAd() {
      return new RewardedAdImpl(0);
   }

   @Override
   public String getSdkVersion() {
      return "6.11.0";
   }
}
