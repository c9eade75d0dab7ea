// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the interstitial factory of an adapter.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import android.app.Activity;

public interface ILILILILILILILILILILILILILILIILILILILI extends com.unity3d.mediation.mediationadapter.ad.ILILILILILILILILILILILILILILIILILILILI {
    com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL(Activity activity, com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL request);

    @Override
    default com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL(Activity activity, com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL request) {
        return LILILILILILILILILILILILILILILIILILILIL(activity, (com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL) request);
    }
}
