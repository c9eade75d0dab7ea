// Stand-in for Firebase Auth's backend (R8 name): there is no backend here, so a config request fails.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LILILILILILILILILILILILILILILIILILILIL {
    // get the reCAPTCHA config for the tenant and client type
    public Task zza(String tenantId, String clientType) {
        return Tasks.forException(new IllegalStateException("No Firebase Auth backend"));
    }
}
