/*
 * Declares the remote calls that return protobuf Sdk messages for configuration and
 * initialization. Both take privacy-law to consent-status maps, and either may throw IOException.
 */
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public interface ConfigurationService {
    /**
     * Despite its name, extras is the privacy consent map, keyed by privacy law.
     */
    Sdk.ConfigurationResponse fetchConfiguration(String instantiationToken, String gameId, ArrayList<AdNetworkRequest> adNetworkIds, Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> extras, boolean testMode) throws IOException;
    Sdk.InitializationResponse initialize(Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> vendorIds) throws IOException;
}
