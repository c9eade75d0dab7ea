/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.google.android.gms.common.server.response;

public interface ILILILILILILILILILILILILILILIILILILILI {
}
