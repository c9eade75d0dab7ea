// Stand-in for Firebase Crashlytics internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.crashlytics.internal;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object LILILILIILILILILILILILIILILIILILILILII;
    public Object LILILILILILILILILILILILILILILIILILILIL_2;
    public ILILILILLLILILILILLLLILILILILLLILILILI(Object a0) {}
    // unity mediation: a banner load's listener (the banner source, the load request, the banner)
    public ILILILILLLILILILILLLLILILILILLLILILILI(ILILILILLLILILILILLLLILILILILLLILILILI source, com.unity3d.mediation.waterfallservice.AdapterLoadTask request, com.unity3d.mediation.mediationadapter.ad.banner.LILILILILILILILILILILILILILILIILILILIL ad) {
        this.ILILILILILILILILILILILILILILIILILILILI = request;
        this.LILILILIILILILILILILILIILILIILILILILII = ad;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = source;
    }
    public ILILILILLLILILILILLLLILILILILLLILILILI(ja.burhanrashid52.photoeditor.PhotoEditorView a0) {}

    // unity mediation: the bidding token fetch callback (shared flag with the timeout, its timer)
    public java.util.concurrent.atomic.AtomicBoolean done;
    public com.unity3d.mediation.TokenCollectTask task;
    public java.util.Timer timer;
    public String token;
    public ILILILILLLILILILILLLLILILILILLLILILILI(java.util.concurrent.atomic.AtomicBoolean done, com.unity3d.mediation.TokenCollectTask task, java.util.Timer timer) {
        this.done = done;
        this.task = task;
        this.timer = timer;
    }
    // the token came: the timeout is dropped
    public void ILILILILILILILILILILILILILILIILILILILI(String token) {
        if (done.compareAndSet(false, true)) {
            timer.cancel();
            this.token = token;
        }
    }
    // no token: reported like the timeout
    public void LILILILILILILILILILILILILILILIILILILIL(com.unity3d.mediation.mediationadapter.errors.AdapterErrorCode code, String message) {
        if (done.compareAndSet(false, true)) {
            timer.cancel();
            task.onFailure(com.unity3d.mediation.mediationadapter.errors.AdNetworkError.AD_NETWORK_TIMED_OUT, code + ": " + message);
        }
    }
}
