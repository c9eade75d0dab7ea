// Stand-in for the Unity Mediation SDK internals: InitializationClient, the instantiation service's /v1/initialize answered locally (no network): the one ad network line the app mediates, Facebook Audience Network.
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.privacy.ConsentStatus;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw;
import com.unity3d.mediation.tracking.EventTracker;

import java.util.Map;

public class InitializationClient {
    public final EventTracker eventTracker;
    public final SdkEnvironment environment;

    public InitializationClient(EventTracker eventTracker, SdkEnvironment environment) {
        this.eventTracker = eventTracker;
        this.environment = environment;
    }

    public Sdk.InitializationResponse initialize(Map<PrivacyLaw, ConsentStatus> privacy) {
        Sdk.InitializationResponse response = new Sdk.InitializationResponse();
        Sdk.InitializationResponse.AdapterClass adapterClass = new Sdk.InitializationResponse.AdapterClass();
        adapterClass.adnetworkName = Enums.AdNetworkName.FACEBOOK;
        adapterClass.usageType = Enums.UsageType.TRADITIONAL;
        response.adapterClassList.add(adapterClass);
        // The waterfall service of this machine, if one is set (no outside host).
        response.hostNames.waterfallInstantiationHostname = System.getProperty("unity.mediation.host", "");
        return response;
    }
}
