// Stand-in for Firebase Remote Config's setConfigSettings callable (kind 4; R8 put it under this Lottie name).
package com.airbnb.lottie;

import androidx.emoji2.text.ILILILLLILILILLLILILILLLIILILILLLILILI;

import com.google.firebase.remoteconfig.ILILILILILILILILILILILILILILIILILILILI;

import java.util.concurrent.Callable;

/**
 * call ignores kind and copies only the minimum fetch interval, where Firebase's settings also
 * store the fetch timeout.
 */
public class LILILILILIILILILILILIILLILILILILIILILI implements Callable<Void> {
    public final int kind;
    public final ILILILILILILILILILILILILILILIILILILILI remoteConfig;
    public final ILILILLLILILILLLILILILLLIILILILLLILILI settings;

    public LILILILILIILILILILILIILLILILILILIILILI(int kind, ILILILILILILILILILILILILILILIILILILILI remoteConfig, ILILILLLILILILLLILILILLLIILILILLLILILI settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        synchronized (remoteConfig) {
            remoteConfig.minimumFetchIntervalInSeconds = settings.ILILILILILILILILILILILILILILIILILILILI;
        }
        return null;
    }
}
