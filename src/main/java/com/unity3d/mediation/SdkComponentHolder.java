/*
 * Wraps a single SdkComponent in a final field so it can be passed around as one object.
 */
package com.unity3d.mediation;

public final class SdkComponentHolder {
    public final SdkComponent component;

    public SdkComponentHolder(final SdkComponent component) {
        this.component = component;
    }
}
