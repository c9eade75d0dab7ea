// Stand-in for AndroidX core internals (R8 name of ActivityRecreator's lifecycle check callbacks): only the members the merged kind classes use.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LILIILILILIILILILILILILILILIILILILIILI implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public boolean started;
    public boolean destroyed;

    public LILIILILILIILILILILILILILILIILILILIILI(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Unlike AndroidX's ActivityRecreator callbacks, which also clear their activity reference
        // here, this stub keeps the activity after destruction.
        if (a == activity) {
            destroyed = true;
        }
    }
}
