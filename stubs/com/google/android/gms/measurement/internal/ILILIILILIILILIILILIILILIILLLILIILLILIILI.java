// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.measurement.internal;

/**
 * Records resumed, paused or destroyed into the tracker, for its own activity only, then updates
 * its pending loads.
 */
public class ILILIILILIILILIILILIILILIILLLILIILLILIILI implements android.app.Application.ActivityLifecycleCallbacks {
    public static void LILILILILILILILILILILILILILILIILILILIL(android.content.Intent a0) {
    }

    // unity mediation: the ad activity's lifecycle, kept in its ActivityTracker
    public com.unity3d.mediation.ActivityTracker tracker;
    public int kind;
    public ILILIILILIILILIILILIILILIILLLILIILLILIILI() {
    }
    public ILILIILILIILILIILILIILILIILLLILIILLILIILI(com.unity3d.mediation.ActivityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
    private void set(android.app.Activity activity, com.unity3d.mediation.ActivityState state) {
        // A null tracker or another activity is ignored.
        if (tracker == null || activity != tracker.activity) return;
        tracker.activityState.set(state);
        com.unity3d.mediation.ActivityTracker.updatePendingLoads(tracker);
    }
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) { }
    public void onActivityStarted(android.app.Activity activity) { }
    public void onActivityResumed(android.app.Activity activity) { set(activity, com.unity3d.mediation.ActivityState.RESUMED); }
    public void onActivityPaused(android.app.Activity activity) { set(activity, com.unity3d.mediation.ActivityState.PAUSED); }
    public void onActivityStopped(android.app.Activity activity) { }
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) { }
    public void onActivityDestroyed(android.app.Activity activity) { set(activity, com.unity3d.mediation.ActivityState.DESTROYED); }
}
