/*
 * Bundles one adapter's details, lifecycle and ad network with an atomically held initialization
 * state and a mutable extras map. It also maps its network to the protobuf network-name enum used
 * when reporting events.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterLifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AdNetworkAdapter implements BiddingTokenSourceMarker {
    public final AdapterDetails adapterDetails;
    public final AdapterLifecycle lifecycle;
    public final AdNetwork adNetwork;
    /**
     * Starts as UNINITIALIZED, and as an AtomicReference it can be read and compare-and-set from
     * several threads without a lock.
     */
    public final AtomicReference<AdapterInitializationState> state;

    public Map extras;

    public AdNetworkAdapter(final AdapterDetails adapterDetails,
            final AdapterLifecycle lifecycle,
            final AdNetwork adNetwork) {
        this.adapterDetails = adapterDetails;
        this.lifecycle = lifecycle;
        this.adNetwork = adNetwork;
        // Extras start empty rather than null, so callers can add entries at once; the field is
        // not final and may be replaced.
        this.extras = new HashMap();
        this.state = new AtomicReference<>(AdapterInitializationState.UNINITIALIZED);
    }

    /**
     * Maps the adapter enum one-to-one onto the proto enum. A null network, or any constant not
     * listed in the switch, falls through to UNRECOGNIZED; for example ADMOB gives ADMOB and null
     * gives UNRECOGNIZED.
     */
    public final Enums.AdNetworkName getAdNetworkName() {
        if (adNetwork != null) {
            switch (adNetwork) {
                case APPLOVIN:
                    return Enums.AdNetworkName.APPLOVIN;
                case ADMOB:
                    return Enums.AdNetworkName.ADMOB;
                case FACEBOOK:
                    return Enums.AdNetworkName.FACEBOOK;
                case UNITY:
                    return Enums.AdNetworkName.UNITY;
                case IRONSOURCE:
                    return Enums.AdNetworkName.IRONSOURCE;
                case MOPUB:
                    return Enums.AdNetworkName.MOPUB;
                case VUNGLE:
                    return Enums.AdNetworkName.VUNGLE;
                case ADCOLONY:
                    return Enums.AdNetworkName.ADCOLONY;
                case MINTEGRAL:
                    return Enums.AdNetworkName.MINTEGRAL;
                case SNAPCHAT:
                    return Enums.AdNetworkName.SNAPCHAT;
            }
        }
        return Enums.AdNetworkName.UNRECOGNIZED;
    }

}
