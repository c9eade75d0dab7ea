/*
 * StartApp VideoListener that reports a finished rewarded video by calling onRewardedAdComplete on
 * the listener given at construction.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.dralenia.ads.sdk.util.OnRewardedAdCompleteListener;

public final class RewardedVideoCompleteListener
        implements VideoListener {
   public RewardedVideoCompleteListener(RewardedAd.Builder builder, OnRewardedAdCompleteListener listener) {
      this.builder = builder;
      this.completeListener = listener;
   }

   /**
    * Final, so the target of every completion callback is fixed when the object is built; a null
    * listener would make onVideoCompleted throw NullPointerException.
    */
   public final OnRewardedAdCompleteListener completeListener;
   public final RewardedAd.Builder builder;

   @Override
   public final void onVideoCompleted() {
      this.completeListener.onRewardedAdComplete();
   }
}
