/*
 * Adapts IronSource interstitials to InterstitialAdAdapter. load needs an Activity context and
 * reports error code 6 without one. If the IronSourceAdLoader held in the dispatcher is already
 * initialized, load goes straight to the interstitial SDK with the activity. Otherwise it calls
 * the loader's own load with the application context, requestParams and an AdLoadCallback carrying
 * this adapter and the forwarder. show hands the callbacks to the same SDK object, and
 * getInstanceId reads a requestParams field.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI;
import androidx.work.impl.constraints.trackers.LILIILILILIILILILILILILILILIILILILIILI;

import com.unity3d.mediation.InterstitialCallbackForwarder;
import com.unity3d.mediation.applovinadapter.AdLoadCallback;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialSdk;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialSdkBase;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceSdk;
import com.unity3d.mediation.mediationadapter.ad.AdLoadRequest;
import com.unity3d.mediation.mediationadapter.ad.AdShowRequest;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdCallbacks;

public final class IronSourceInterstitialAd  implements InterstitialAdAdapter {
    public final ILILILLLILILILLLILILILLLIILILILLLILILI responseDispatcher;
    public final Context context;
    public final IronSourceInterstitialSdkBase interstitialSdk;
    public final String adUnitId;
    public final LILIILILILIILILILILILILILILIILILILIILI requestParams;

    /**
     * The parameter type is Activity, so the instanceof check in load fails only when null was
     * passed here.
     */
    public IronSourceInterstitialAd(ILILILLLILILILLLILILILLLIILILILLLILILI responseDispatcher,
                             Activity context,
                             IronSourceInterstitialSdk interstitialSdk,
                             String placementId,
                             LILIILILILIILILILILILILILILIILILILIILI requestParams) {
        this.responseDispatcher = responseDispatcher;
        this.context = context;
        this.interstitialSdk = interstitialSdk;
        this.adUnitId = placementId;
        this.requestParams = requestParams;
    }

    @Override
    public final void load(AdLoadRequest adLoadRequest) {
        // The request must be an InterstitialCallbackForwarder, or this cast throws
        // ClassCastException before any check runs.
        InterstitialCallbackForwarder callbackForwarder = (InterstitialCallbackForwarder) adLoadRequest;

        // Make sure the context is an Activity, IronSource requires it for its ad load operations
        if (!(this.context instanceof Activity)) {
            callbackForwarder.onAdError(6, "IronSource requires an activity context for its ad load operation");
            return;
        }

        // The loader is reached through the dispatcher's field. The double cast throws if that
        // field holds some other type.
        IronSourceAdLoader adLoader = (IronSourceAdLoader) (IronSourceSdk) responseDispatcher.LILILILILILILILILILILILILILILIILILILIL_2;
        // The field is read again in the else branch rather than reusing adLoader. The
        // AdLoadCallback gets 2 together with this adapter and the same forwarder that receives
        // errors.
        if (adLoader.initialized == true) {
            ((IronSourceInterstitialSdk) interstitialSdk).loadAd((Activity) context, callbackForwarder, adUnitId);
        } else {
            ((IronSourceAdLoader) (IronSourceSdk) responseDispatcher.LILILILILILILILILILILILILILILIILILILIL_2).load(
                    context.getApplicationContext(),
                    requestParams,
                    new AdLoadCallback(2, this, callbackForwarder)
            );
        }
    }

    @Override
    public final void show(Activity activity, AdShowRequest adShowRequest) {
        // The show request must implement InterstitialAdCallbacks. The ad is shown through the SDK
        // object supplied at construction.
        InterstitialAdCallbacks interstitialAd = (InterstitialAdCallbacks) adShowRequest;

        ((IronSourceInterstitialSdk) interstitialSdk).showAd(interstitialAd);
    }

    @Override
    public final String getInstanceId() {
        // Throws ClassCastException if the field holds a non-String; a null comes back as null.
        return (String) this.requestParams.ILILILLLILILILILLLLILILILILLLILILILI;
    }
}
