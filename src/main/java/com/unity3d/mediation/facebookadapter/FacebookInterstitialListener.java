/*
 * Turns Audience Network interstitial listener events into calls on the mediation layer, with each
 * instance playing one of two roles chosen by type. With type 0 the target is an
 * InterstitialCallbackForwarder: a successful load completes its AdapterLoadTask and releases that
 * task's latch, and an error is mapped to a numeric error type plus a formatted message. With any
 * other type the target is an InterstitialAdCallback, which receives click, display, impression,
 * dismissal and show-failure events. The target's class must match the type, because each branch
 * casts it.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.crashlytics.internal.model.AdErrorFormatter;
import com.unity3d.mediation.InterstitialAdCallback;
import com.unity3d.mediation.InterstitialCallbackForwarder;
import com.unity3d.mediation.mediationadapter.errors.ShowError;
import com.unity3d.mediation.waterfallservice.AdapterLoadTask;

public final class FacebookInterstitialListener implements InterstitialAdListener {
   // 0 reports load results to the target, any other value reports show events.
   public final int type;
   /**
    * Its runtime class must fit the type: InterstitialCallbackForwarder for 0,
    * InterstitialAdCallback for anything else, or the casts below throw ClassCastException.
    */
   public final Object target;

   @Override
   public void onAdClicked(Ad ad) {
      switch (this.type) {
         case 0:
            // Load-role listeners drop clicks; only the show role forwards them.
            return;
         default:
            ((InterstitialAdCallback)this.target).onAdClicked();
            return;
      }
   }

   @Override
   public void onAdLoaded(Ad ad) {
      switch (this.type) {
         case 0: {
            InterstitialCallbackForwarder interstitialCallbackForwarder = (InterstitialCallbackForwarder)this.target;
            AdapterLoadTask loadTask = interstitialCallbackForwarder.delegate;
            // Both fields are written before countDown so that a thread returning from await on
            // the latch sees completed and result.
            loadTask.completed = true;
            loadTask.result = interstitialCallbackForwarder.listener;
            loadTask.latch.countDown();
            return;
         }
         default:
            // The show role ignores load success.
            return;
      }
   }

   @Override
   public void onError(Ad ad, AdError adError) {
      switch (this.type) {
         case 0: {
            InterstitialCallbackForwarder interstitialCallbackForwarder = (InterstitialCallbackForwarder)this.target;
            int errorCode = adError.getErrorCode();
            byte errorType;
            // Trace: code 1001 gives errorType 1, code 1002 gives 5, and any other code, for
            // example 2000, falls through to 2.
            if (errorCode != 1001) {
               if (errorCode != 1002) {
                  errorType = 2;
               } else {
                  errorType = 5;
               }
            } else {
               errorType = 1;
            }

            String format = AdErrorFormatter.format(adError);
            interstitialCallbackForwarder.onAdError(errorType, format);
            return;
         }
         default: {
            // In the show role only code 1001 becomes AD_NOT_LOADED; every other code reports
            // AD_NETWORK_ERROR.
            ShowError showError = adError.getErrorCode() != 1001
                  ? ShowError.AD_NETWORK_ERROR
                  : ShowError.AD_NOT_LOADED;
            String format = AdErrorFormatter.format(adError);
            ((InterstitialAdCallback)this.target).onAdShowFailed(showError, format);
            return;
         }
      }
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
      switch (this.type) {
         case 0:
            return;
         default:
            ((InterstitialAdCallback)this.target).onAdDismissed();
            return;
      }
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
      switch (this.type) {
         case 0:
            return;
         default:
            ((InterstitialAdCallback)this.target).onAdDisplayed();
            return;
      }
   }

   @Override
   public void onLoggingImpression(Ad ad) {
      switch (this.type) {
         case 0:
            return;
         default:
            ((InterstitialAdCallback)this.target).onImpression();
            return;
      }
   }

   /**
    * The constructor takes target first and type second, the reverse of the field order.
    */
   public FacebookInterstitialListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
