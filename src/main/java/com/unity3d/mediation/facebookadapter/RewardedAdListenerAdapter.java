/*
 * Passes Audience Network rewarded-video events on through one untyped adCallback, whose runtime
 * type is set by listenerKind. In load mode, onAdLoaded fills in the request's AdapterLoadTask and
 * releases its latch. onError maps the SDK error code to a number for the request context, and
 * playback events are ignored. In callback mode, completion, impression, close and click events
 * are forwarded. Errors become AdapterShowError values, and load success is ignored.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.firebase.crashlytics.internal.metadata.ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
import com.google.firebase.crashlytics.internal.model.ILLILIILIILIILIILIILIILIILIILILILIILIL;
import com.unity3d.mediation.AdRequestContext;
import com.unity3d.mediation.RewardedAdCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.waterfallservice.AdapterLoadTask;

/**
 * Facebook rewarded video listener that either completes a load request (kind 0)
 * or forwards events to a rewarded ad callback (any other kind).
 */
public final class RewardedAdListenerAdapter implements RewardedVideoAdListener {
    public final int listenerKind;
    /**
     * Cast to AdRequestContext when listenerKind is 0 and to RewardedAdCallback otherwise; a
     * mismatched pair throws ClassCastException at the first event that casts it.
     */
    public final Object adCallback;

    @Override
    public final void onRewardedVideoCompleted() {
        switch (listenerKind) {
            case 0:
                break;
            default:
                ((RewardedAdCallback) this.adCallback).onRewardedVideoCompleted(
                        new ILILIILLLLILIILIILLLLILIILLIILLLLILILI(14));
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (listenerKind) {
            case 0:
                break;
            default:
                ((RewardedAdCallback) this.adCallback).onLoggingImpression();
                break;
        }
    }

    @Override
    public final void onRewardedVideoClosed() {
        switch (listenerKind) {
            case 0:
                break;
            default:
                ((RewardedAdCallback) this.adCallback).onRewardedVideoClosed();
                break;
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch (listenerKind) {
            case 0:
                break;
            default:
                ((RewardedAdCallback) this.adCallback).onAdClicked();
                break;
        }
    }

    /**
     * obj must match the kind: an AdRequestContext for kind 0, a RewardedAdCallback for any other
     * value.
     */
    public RewardedAdListenerAdapter(Object obj, int i) {
        this.listenerKind = i;
        this.adCallback = obj;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.listenerKind) {
            case 0:
                AdRequestContext adRequestContext = (AdRequestContext) this.adCallback;
                AdapterLoadTask adapterLoadTask = adRequestContext.loadTask;
                // completed and result are set before the latch is counted down, so a thread
                // waiting on the latch sees both values once await returns.
                adapterLoadTask.completed = true;
                // The result comes from the request context, not from the Ad argument.
                adapterLoadTask.result = adRequestContext.result;
                adapterLoadTask.latch.countDown();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        int i = this.listenerKind;
        Object obj = this.adCallback;
        int i2 = 0;
        switch (i) {
            case 0:
                AdRequestContext adRequestContext = (AdRequestContext) obj;
                int errorCode = adError.getErrorCode();
                // Code 1001 maps to 1, code 1002 to 5 and any other code to 2; for example, an
                // AdError with code 1002 reaches onError as 5.
                if (errorCode == 1001) {
                    i2 = 1;
                } else if (errorCode == 1002) {
                    i2 = 5;
                } else {
                    i2 = 2;
                }
                // The message passed along is built from the AdError by the helper, next to the
                // mapped number.
                adRequestContext.onError(i2,
                        ILLILIILIILIILIILIILIILIILIILILILIILIL.LILIILILILIILILILILILILILILIILILILIILI(adError));
                return;
            default:
                RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) obj;
                // Only 1001 changes i2 from 0 to 1, so code 1001 gives AD_NOT_LOADED and every
                // other code gives AD_NETWORK_ERROR.
                if (adError.getErrorCode() == 1001) {
                    i2 = 1;
                }
                AdapterShowError showError = i2 == 0 ? AdapterShowError.AD_NETWORK_ERROR : AdapterShowError.AD_NOT_LOADED;
                String format = ILLILIILIILIILIILIILIILIILIILILILIILIL.LILIILILILIILILILILILILILILIILILILIILI(adError);
                rewardedAdCallback.onError(showError, format);
                return;
        }
    }
}
