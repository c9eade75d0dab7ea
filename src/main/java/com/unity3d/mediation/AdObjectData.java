/*
 * Immutable value holder for the settings used to create an ad object. The constructor stores its
 * seven arguments and derives one extra field, the instantiation-service ad unit format, from the
 * tracking format. equals, hashCode and toString cover only the seven stored arguments. The
 * derived format can be left out because it follows entirely from trackingAdUnitFormat.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

import java.util.Map;
import java.util.Objects;

/**
 * Contains data needed to initialize/configure an ad object
 */
public final class AdObjectData {

    public final AdUnitFormat trackingAdUnitFormat;
    public final String adUnitId;
    public final String bundleId;
    /**
     * Raw Map, so equals and hashCode depend on Map.equals and Map.hashCode. Two instances with
     * equal map contents therefore compare equal.
     */
    public final Map privacyInformation;
    public final boolean scrubPii;
    public final EventExtras eventExtras;
    public final AdapterFactory adapterFactory;
    /**
     * Set once in the constructor and never passed in. It is left out of equals and hashCode
     * because trackingAdUnitFormat already determines it.
     */
    public final Enums.AdUnitFormat instantiationAdUnitFormat;

    public AdObjectData(
            AdUnitFormat trackingAdUnitFormat,
            String adUnitId,
            String bundleId,
            Map privacyInformation,
            boolean scrubPii,
            EventExtras eventExtras,
            AdapterFactory adapterFactory
    ) {
        this.trackingAdUnitFormat = trackingAdUnitFormat;
        this.adUnitId = adUnitId;
        this.bundleId = bundleId;
        this.privacyInformation = privacyInformation;
        this.scrubPii = scrubPii;
        this.eventExtras = eventExtras;
        this.adapterFactory = adapterFactory;

        // Map the tracking format onto the instantiation service's format by ordinal
        Enums.AdUnitFormat format;
        // The mapping depends on the declaration order of the tracking enum. Ordinals 1, 2 and 3
        // map to REWARDED, INTERSTITIAL and BANNER, and any other ordinal, including 0, maps to
        // UNRECOGNIZED. Reordering the enum constants silently changes this result, and a null
        // trackingAdUnitFormat throws NullPointerException here.
        switch (trackingAdUnitFormat.ordinal()) {
            case 1:
                format = Enums.AdUnitFormat.REWARDED;
                break;
            case 2:
                format = Enums.AdUnitFormat.INTERSTITIAL;
                break;
            case 3:
                format = Enums.AdUnitFormat.BANNER;
                break;
            default:
                format = Enums.AdUnitFormat.UNRECOGNIZED;
                break;
        }
        this.instantiationAdUnitFormat = format;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in the same order equals checks them. A null
        // eventExtras contributes 0, and scrubPii contributes 1 or 0.
        int result = trackingAdUnitFormat.hashCode();
        result = result * 31 + adUnitId.hashCode();
        result = result * 31 + bundleId.hashCode();
        result = result * 31 + privacyInformation.hashCode();
        result = result * 31 + (scrubPii ? 1 : 0);
        result = result * 31 + (eventExtras != null ? eventExtras.hashCode() : 0);
        result = result * 31 + adapterFactory.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdObjectData)) return false;

        AdObjectData o = (AdObjectData) other;
        // Reference comparison is enough here because each enum constant is a single instance.
        if (trackingAdUnitFormat != o.trackingAdUnitFormat) return false;
        if (!Objects.equals(adUnitId, o.adUnitId)) return false;
        if (!Objects.equals(bundleId, o.bundleId)) return false;
        if (!Objects.equals(privacyInformation, o.privacyInformation)) return false;
        if (scrubPii != o.scrubPii) return false;
        if (!Objects.equals(eventExtras, o.eventExtras)) return false;
        if (!Objects.equals(adapterFactory, o.adapterFactory)) return false;

        return true;
    }

    @Override
    public final String toString() {
        // Lists the same seven fields as equals and leaves out instantiationAdUnitFormat.
        return "AdObjectData(" +
                "trackingAdUnitFormat=" + trackingAdUnitFormat +
                ", adUnitId=" + adUnitId +
                ", bundleId=" + bundleId +
                ", privacyInformation=" + privacyInformation +
                ", scrubPii=" + scrubPii +
                ", eventExtras=" + eventExtras +
                ", adapterFactory=" + adapterFactory +
                ")";
    }
}
