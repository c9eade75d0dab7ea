// Stand-in for Play Integrity's IntegrityServiceException: an error code.
package com.google.android.play.core.integrity;

public class IntegrityServiceException extends Exception {
    public static final int PLAY_STORE_NOT_FOUND = -2;
    private final int errorCode;

    public IntegrityServiceException(int errorCode) {
        // The message says Play Store not found, whatever the code.
        super("Integrity API error (" + errorCode + "): Play Store not found.");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
