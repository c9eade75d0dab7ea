/*
 * Empty interface with no methods, usable only as a type.
 */
package com.android.billingclient.api;

public interface Marker {
}
