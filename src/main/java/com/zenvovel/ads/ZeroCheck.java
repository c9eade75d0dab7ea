/*
 * Compares int values against zero.
 */
package com.zenvovel.ads;

public final class ZeroCheck {
    public static final ZeroCheck INSTANCE = new ZeroCheck();

    public final boolean isZero(int value) {
        return value == 0;
    }

    /**
     * True when exactly one argument is zero: (0, 5) gives true, while (0, 0) and (3, 5) give
     * false.
     */
    public final boolean differs(int value, int other) {
        return isZero(value) != isZero(other);
    }

    private ZeroCheck() {}
}
