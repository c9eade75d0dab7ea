// Stand-in for the Zenvovel ads SDK internals: the outcome of an api call, a value or an error.
package com.zenvovel.ads;

public final class Result<T> {
    private final T value;
    private final ResultError error;

    public Result(T value, ResultError error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public T getValue() {
        return value;
    }

    public ResultError getError() {
        return error;
    }

    public T getOrThrow() {
        return ResultUtils.getOrThrow(this);
    }
}
