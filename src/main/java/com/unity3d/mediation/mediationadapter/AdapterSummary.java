/*
 * Immutable value type pairing an AdNetwork with two version strings, one for the adapter and one
 * for the network SDK. The constructor passes each argument to a static check helper along with
 * its field name. equals, hashCode and toString then cover all three fields, so two summaries with
 * the same network and the same version text compare equal and hash alike.
 */
package com.unity3d.mediation.mediationadapter;

import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;

public final class AdapterSummary {
    public final AdNetwork adNetwork;
    public final String adapterSDKVersion;
    public final String adNetworkSDKVersion;

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31: the network's hash times 31 is passed, with the
        // adapter version and 31, to a helper, and the SDK version's hash is added to that result
        // last.
        int result = this.adNetwork.hashCode() * 31;
        result = androidx.fragment.app.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII(this.adapterSDKVersion, result, 31);
        return this.adNetworkSDKVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.LILILILILILILILILILILILILILILIILILILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(new StringBuilder("AdapterSummary(adNetwork=").append(this.adNetwork).append(", adapterSDKVersion=").append(this.adapterSDKVersion).append(", adNetworkSDKVersion="), this.adNetworkSDKVersion, ')');
    }

    public AdapterSummary(AdNetwork adNetwork, String adapterSDKVersion, String adNetworkSDKVersion) {
        // Each argument goes through the same helper, with its own parameter name, before any
        // field is assigned.
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(adNetwork, "adNetwork");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(adapterSDKVersion, "adapterSDKVersion");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(adNetworkSDKVersion, "adNetworkSDKVersion");
        this.adNetwork = adNetwork;
        this.adapterSDKVersion = adapterSDKVersion;
        this.adNetworkSDKVersion = adNetworkSDKVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdapterSummary)) return false;
        // Enum constants are single instances, so comparing references is enough for the network.
        if (this.adNetwork != ((AdapterSummary)other).adNetwork) return false;
        // Both version strings are compared through the same static helper rather than by
        // reference.
        if (!ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this.adapterSDKVersion, ((AdapterSummary)other).adapterSDKVersion)) return false;
        if (!ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this.adNetworkSDKVersion, ((AdapterSummary)other).adNetworkSDKVersion)) return false;

        return true;
    }
}
