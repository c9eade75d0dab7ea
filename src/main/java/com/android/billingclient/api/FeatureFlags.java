/*
 * Holds one public mutable boolean, false until a caller sets it.
 */
package com.android.billingclient.api;

public final class FeatureFlags {
    public boolean enabled;
}
