// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: the banner factory of an adapter.
package com.unity3d.mediation.mediationadapter.ad.banner;

import android.app.Activity;
import android.util.Size;

public interface ILILILILILILILILILILILILILILIILILILILI extends com.unity3d.mediation.mediationadapter.ad.ILILILILILILILILILILILILILILIILILILILI {
    LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL(Activity activity, Size size, com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL request);
}
