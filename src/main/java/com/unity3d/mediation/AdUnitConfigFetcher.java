/*
 * Fetches an ad unit's configuration from a configuration service and checks it against the
 * requested ad object. fetchAdUnit calls fetchAdUnitConfiguration, which sends a "requested" event
 * before the service call and a "failed" event if the call throws IOException, then rethrows it as
 * AdUnitException. fetchAdUnit rejects a response that has no ad unit or whose format differs from
 * the requested one, and sends a success event only after both checks pass. Every event send is
 * skipped when the tracker is null.
 */
package com.unity3d.mediation;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.ConfigurationService;
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.v2.proto.AdUnitEventType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class AdUnitConfigFetcher implements AdUnitConfigSource {
    public final ConfigurationService configurationService;

    public final EventTracker eventTracker;

    /**
     * The placement id is read before the try block so that both the requested and the failed
     * event use the same value.
     */
    public final Sdk.ConfigurationResponse fetchAdUnitConfiguration( AdObjectData adObjectData, ArrayList<com.unity3d.mediation.instantiationservice.AdNetworkRequest> identifiers, String requestId) throws AdUnitException {
        String placementId = adObjectData.adUnitId;

        try {
            if (eventTracker != null) {
                ((EventTracker2) eventTracker).sendAdUnitEvent( placementId,
                    AdUnitEventType.AD_UNIT_ACTION_CONFIGURATION_REQUESTED, requestId);
            }

            return configurationService.fetchConfiguration( adObjectData.adUnitId,
                adObjectData.bundleId, identifiers, adObjectData.privacyInformation,
                adObjectData.scrubPii);
        } catch (IOException e) {
            if (eventTracker != null) {
                ((EventTracker2) eventTracker).sendAdUnitEvent( placementId,
                    AdUnitEventType.AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, requestId);
            }

            // The IOException's message is appended to the text and the exception is kept as the
            // cause.
            throw new AdUnitException("Failed to fetch Ad Unit due to connectivity issues: "
                + e.getMessage(), e);
        }
    }

    public final Sdk.ConfigurationResponse fetchAdUnit(AdObjectData adObjectData, String requestId, ArrayList<com.unity3d.mediation.instantiationservice.AdNetworkRequest> identifiers) throws LoadErrorException {
        try {
            Sdk.ConfigurationResponse response = fetchAdUnitConfiguration( adObjectData,
                identifiers, requestId);
            ((Logger) ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI().LILILILILILILILILILILILILILILIILILILIL_3)
                .finer(response.toString());
            Sdk.ConfigurationResponse.AdUnit adUnitResponse = response.getAdUnit();
            // The format check runs only when an ad unit is present.
            if (!response.hasAdUnit()) {
                throw new AdUnitException("Requested Ad Unit was not found.");
            } else if (!adUnitResponse.getAdUnitFormat().equals(
                adObjectData.instantiationAdUnitFormat)) {
                throw new AdUnitException("Requested Ad Unit has incorrect format.");
            }

            if (eventTracker != null) {
                ((EventTracker2) eventTracker).sendAdUnitEvent( adObjectData.adUnitId,
                    AdUnitEventType.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, requestId);
            }
            return response;
        } catch (AdUnitException e) {
            // Any AdUnitException becomes NETWORK_ERROR, whether it came from a connectivity
            // failure or from the missing-ad-unit or wrong-format checks.
            throw new LoadErrorException(LoadError.NETWORK_ERROR, "Exception raised while retrieving "
                + "the Ad Unit Configuration: " + e);
        } catch (Exception e) {
            // Any other exception, including runtime ones from the service or the tracker, is
            // reported as UNKNOWN.
            throw new LoadErrorException(LoadError.UNKNOWN, "Unknown error occurred while making load "
                + "request in ad unit: " + e);
        }
    }

    /**
     * The tracker is stored under the EventTracker type, and both fetch methods cast it back to
     * EventTracker2 before sending events.
     */
    public AdUnitConfigFetcher(InstantiationServiceClient configurationService, EventTracker2 eventTracker) {
        this.configurationService = configurationService;
        this.eventTracker = eventTracker;
    }
}
