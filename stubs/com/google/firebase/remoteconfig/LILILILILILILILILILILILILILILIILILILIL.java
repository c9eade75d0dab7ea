// Stand-in for Firebase Remote Config's activate continuation: activates, then answers whether it did.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LILILILILILILILILILILILILILILIILILILIL implements SuccessContinuation<Object, Boolean> {
    public final ILILILILILILILILILILILILILILIILILILILI remoteConfig;

    public LILILILILILILILILILILILILILILIILILILIL(ILILILILILILILILILILILILILILIILILILILI remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        // Always true here; Remote Config's activate answers false when nothing newer was fetched.
        return Tasks.forResult(remoteConfig.activate());
    }
}
