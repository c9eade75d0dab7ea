/*
 * Holds one ad network request: the network enum, placement id, extras map, ad unit id and session
 * token. All are set once in the constructor, and ConfigurationService.fetchConfiguration takes a
 * list of these.
 */
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Map;

public final class AdNetworkRequest {
    public final Enums.AdNetworkName adNetworkName;

    public final String placementId;

    public final Map extras;

    public final String adUnitId;

    public final String sessionToken;

    public AdNetworkRequest(Enums.AdNetworkName adNetworkName, String placementId, Map extras, String adUnitId, String sessionToken) {
        this.adNetworkName = adNetworkName;
        this.placementId = placementId;
        // The map reference is stored as given, so later changes by the caller show through here.
        this.extras = extras;
        this.adUnitId = adUnitId;
        this.sessionToken = sessionToken;
    }
}
