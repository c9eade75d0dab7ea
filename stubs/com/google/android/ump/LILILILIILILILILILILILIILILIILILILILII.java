// Stand-in for Google's User Messaging Platform (UMP): a consent form; showing it closes it with no error.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class LILILILIILILILILILILILIILILIILILILILII {
    public void show(Activity activity, ILILILILILILILILILILILILILILIILILILILI dismissedListener) {
        new Handler(Looper.getMainLooper()).post(() -> dismissedListener.LILILILILILILILILILILILILILILIILILILIL(null));
    }
}
