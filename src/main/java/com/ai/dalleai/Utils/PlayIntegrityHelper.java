/*
 * Requests a Play Integrity token without waiting for it. A random 24-byte nonce is encoded as
 * URL-safe Base64 and sent with the cloud project number. The call returns at once, and success or
 * failure is only written to the log.
 */
package com.ai.dalleai.Utils;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.security.SecureRandom;

// Asks Play Integrity for a token bound to a fresh nonce; the outcome is only logged.
public class PlayIntegrityHelper {
    private static final String TAG = "PlayIntegrityHelper";

    /**
     * cloudProjectNumber must parse as a long, or Long.parseLong throws NumberFormatException
     * before any request is made.
     */
    public static void requestIntegrityToken(Activity activity, String cloudProjectNumber) {
        byte[] nonceBytes = new byte[24];
        new SecureRandom().nextBytes(nonceBytes);
        // 24 bytes encode to exactly 32 characters with no padding, and the flags keep the nonce
        // on one line using only letters, digits, - and _.
        String nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        IntegrityManager integrityManager = IntegrityManagerFactory.create(activity.getApplicationContext());
        integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder()
                        .setNonce(nonce)
                        .setCloudProjectNumber(Long.parseLong(cloudProjectNumber))
                        .build())
                .addOnSuccessListener((IntegrityTokenResponse response) -> Log.d(TAG, "integrity token received, length " + response.token().length()))
                .addOnFailureListener(e -> Log.e(TAG, "integrity token request failed: " + e.getMessage()));
    }
}
