// Stand-in for the Zenvovel ads SDK internals: the error of a failed api call.
package com.zenvovel.ads;

public final class ResultError {
    private final String message;

    public ResultError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
