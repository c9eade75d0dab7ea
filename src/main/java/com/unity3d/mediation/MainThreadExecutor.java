/*
 * Runs tasks on the Android main thread by posting each one to a Handler bound to the main Looper.
 */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
