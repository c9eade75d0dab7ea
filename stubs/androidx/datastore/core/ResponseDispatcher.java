// Stand-in for an obfuscated library class (androidx.datastore.core) that only the vendored Unity mediation code uses: the Facebook adapter's interstitial factory (kind 0), a FacebookInterstitialAd for the line item's placement.
package androidx.datastore.core;

import android.app.Activity;

import com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL;
import com.unity3d.mediation.facebookadapter.FacebookInterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfigImpl;

public class ResponseDispatcher extends com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd
        implements com.unity3d.mediation.mediationadapter.ad.interstitial.ILILILILILILILILILILILILILILIILILILILI {
    public ResponseDispatcher(int a0) { }

    @Override
    public com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL(Activity activity, ILLILIILIILIILIILIILIILIILIILILIILIL request) {
        String placementId = request.LILILILILILILILILILILILILILILIILILILIL("placementId");
        return new FacebookInterstitialAd(new FacebookConfigImpl(), activity,
                new com.facebook.ads.InterstitialAd(activity, placementId), request.LILILILILILILILILILILILILILILIILILILIL("bidPayload"), placementId);
    }
}
