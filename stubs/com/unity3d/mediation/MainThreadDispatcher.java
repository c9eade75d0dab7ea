// Stand-in for the Unity Mediation SDK internals: MainThreadDispatcher, posts listener callbacks to the main thread.
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher {
    public void dispatch(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
