// Stand-in for Firebase Cloud Messaging: the auto-init switch only; no token service here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
    public static com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI LILILILILILILILILILILILILILILIILILILIL_3;
    public Object LILILILILILILILILILILILILILILIILILILIL() { return null; }
}
