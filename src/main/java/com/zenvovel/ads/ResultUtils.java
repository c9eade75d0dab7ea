package com.zenvovel.ads;

public final class ResultUtils {
    /**
     * Validates a given [Result]
     */
    public static final <T> Result<T> requireSuccess(Result<T> result) {
        boolean isSuccess = result != null && result.isSuccess();
        if (isSuccess) {
            return result;
        }
        ResultError error;
        String message;
        // A null result, or one without an error, still throws, with a null message.
        if (result != null && (error = result.getError()) != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        throw new ResultException(message);
    }

    /**
     * Validates a given [Result] and returns its value if it's not null. Throws an exception
     * otherwise.
     */
    public static final <T> T getOrThrow(Result<T> result) {
        T value = requireSuccess(result).getValue();
        // A successful result with a null value is also rejected, so callers always get a non-null
        // value.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
