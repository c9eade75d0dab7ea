// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: an ad network adapter's ad factory.
package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;

public interface ILILILILILILILILILILILILILILIILILILILI {
    /** Makes an ad for the request; this factory makes none. */
    default Object LILILILILILILILILILILILILILILIILILILIL(Activity activity, com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL request) {
        return null;
    }
}
