/*
 * Sets a field of the given object to NetworkType.CONNECTED and returns that same object, so calls
 * can be chained.
 */
package com.zenvovel.ads;

import androidx.work.ILILILILLLILILILILLLLILILILILLLILILILI;
import androidx.work.NetworkType;

public final class NetworkRequestUtils {
    /**
     * Requires a [NetworkType.CONNECTED] network on the given object.
     */
    public static final ILILILILLLILILILILLLLILILILILLLILILILI markConnected(ILILILILLLILILILILLLLILILILILLLILILILI target) {
        target.LILILILILILILILILILILILILILILIILILILIL = NetworkType.CONNECTED;
        return target;
    }
}
