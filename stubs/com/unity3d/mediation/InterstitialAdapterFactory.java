// Stand-in for the Unity Mediation SDK internals: the generated interstitial adapter factory, the adapters it knows (Facebook Audience Network) for one ad unit's waterfall.
package com.unity3d.mediation;

import androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL;
import com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL;
import com.unity3d.mediation.facebookadapter.FacebookMediationAdapter;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

public class InterstitialAdapterFactory implements AdapterFactory {
    public final BaseAdUnit unit;

    public InterstitialAdapterFactory(BaseAdUnit unit) {
        this.unit = unit;
    }

    @Override
    public Class getAdapterClass() {
        return FacebookMediationAdapter.class;
    }

    @Override
    public LILILILILILILILILILILILILILILIILILILIL createAdapter(AdNetwork adNetwork) {
        if (adNetwork != AdNetwork.FACEBOOK) {
            throw new IllegalArgumentException("No adapter for " + adNetwork);
        }
        // Kind 18: an interstitial load from the unit's activity through the network's interstitial factory.
        return new LILILILILILILILILILILILILILILIILILILIL(18, new LILILILILLILILILLILILILLLILILILLILILIL(18, unit.activity),
                new FacebookMediationAdapter().createInterstitialAd());
    }
}
