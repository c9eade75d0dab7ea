package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * LoadErrorException
 * Extension of ErrorException that can hold a {@link LoadError} object
 */
public final class LoadErrorException extends ErrorException {
    /**
     * Carries the LoadError code alongside the message, so callers can branch on the code rather
     * than parse text.
     */
    public final LoadError loadError;

    public LoadErrorException(LoadError loadError, String message) {
        super(message);
        this.loadError = loadError;
    }
}
