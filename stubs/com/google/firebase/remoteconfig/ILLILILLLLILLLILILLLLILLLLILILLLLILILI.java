// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    private ILILILILILILILILILILILILILILIILILILILI remoteConfig;

    // getDefault
    public synchronized ILILILILILILILILILILILILILILIILILILILI LILILILILILILILILILILILILILILIILILILIL() {
        if (remoteConfig == null) {
            remoteConfig = new ILILILILILILILILILILILILILILIILILILILI();
        }
        return remoteConfig;
    }
}
