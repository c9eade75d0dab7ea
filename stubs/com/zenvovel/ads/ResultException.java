// Stand-in for the Zenvovel ads SDK internals: thrown for a failed api call.
package com.zenvovel.ads;

public final class ResultException extends RuntimeException {
    public ResultException(String message) {
        super(message);
    }
}
