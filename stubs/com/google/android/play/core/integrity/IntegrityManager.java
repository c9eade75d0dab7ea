// Stand-in for Play Integrity's IntegrityManager: with no Play Store here, a token request fails with PLAY_STORE_NOT_FOUND.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IntegrityServiceException(IntegrityServiceException.PLAY_STORE_NOT_FOUND));
    }
}
