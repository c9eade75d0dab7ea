// Stand-in for Firebase Crashlytics internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.crashlytics.internal.analytics;

public interface LILILILILILILILILILILILILILILIILILILIL {
    void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(android.os.Bundle bundle);
}
