/*
 * Builds protobuf requests for the instantiation service and sends them synchronously over the
 * injected transport. fetchConfiguration posts a request carrying app, privacy, device and adapter
 * details to the waterfall path under the configured endpoint root. initialize posts a smaller
 * app-and-privacy request to the initialize path. Both methods read the game id, installation id,
 * session token and endpoint root from injected collaborators, turn the privacy map into consent
 * values through toPermissionStatus, and parse the HTTP body into the matching protobuf response.
 * Each failure is reported to the event tracker and rethrown as an IOException. Only the waterfall
 * request uses the shared retry state: it may delay the calling thread before sending, and it
 * calls that state again after a success or a 404.
 */
package com.unity3d.mediation.instantiationservice;

import android.content.res.Configuration;
import android.icu.util.ULocale;
import android.security.NetworkSecurityPolicy;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.LILIILILILIILILILILILILILILIILILILIILI;
import androidx.core.graphics.LIILILIILIILIIILILIILIILIILILIILIILILI;

import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.google.protobuf.ILIILIILIILIILIILIILIILIILIILIILIILILII;
import com.unity3d.mediation.KeyValueStore;
import com.unity3d.mediation.Endpoint;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.utilities.AdvertisingIdFetcher;
import com.unity3d.mediation.utilities.AdvertisingIdSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Implementation of {@link com.unity3d.mediation.instantiationservice.ConfigurationService} provided by the
 * Instantiation service client.
 */
public final class InstantiationServiceClient implements ConfigurationService {
    /**
     * The fields are declared with broad types, but the request methods cast them to the concrete
     * classes that the constructor requires. Because the fields are final and set only in the
     * constructor, those casts hold for every instance.
     */
    public final com.unity3d.mediation.gameinfo.GameInfoSource gameInfo;
    /**
     * Its map is read with Endpoint.INSTANTIATION as the key to get the URL root that both
     * endpoint paths are appended to.
     */
    public final KeyValueStore urlConfig;
    public final com.unity3d.mediation.tracking.EventTransport httpClient;
    /**
     * A nested field of this object is cast and read to get the session id that both requests
     * send.
     */
    public final com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI gmsService;
    public final EventData eventTracker;
    public final AdvertisingIdSource advertisingIdProvider;
    public final com.unity3d.mediation.deviceinfo.DeviceInfoProvider deviceInfo;
    /**
     * Shared between calls. fetchConfiguration reads its map while holding a lock on this object,
     * using a key built from the ad unit id and the URL root.
     */
    public final LIILILIILIILIIILILIILIILIILILIILIILILI retryState;

    /**
     * Instantiation Service client implementation.
     *
     * @param gameInfo              Provides game id, app version and installation id for the service request.
     * @param urlConfig             Provides the endpoint urls.
     * @param httpClient            Handles http transport.
     * @param gmsService            Provides session token for the service request.
     * @param eventTracker          Tracks usage metrics such as network events.
     * @param advertisingIdProvider Provides the advertising id.
     * @param deviceInfo            Provides the information about the device.
     * @param retryState            Keeps track of per endpoint and ad unit retry attempts.
     */
    public InstantiationServiceClient(com.unity3d.mediation.gameinfo.GameInfoProvider gameInfo, KeyValueStore urlConfig, com.unity3d.mediation.tracking.EventTransport httpClient,
                                      com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI gmsService, EventTracker eventTracker,
                                      AdvertisingIdFetcher advertisingIdProvider, com.unity3d.mediation.deviceinfo.DeviceInfoCollector deviceInfo,
                                      LIILILIILIILIIILILIILIILIILILIILIILILI retryState) {
        this.gameInfo = gameInfo;
        this.urlConfig = urlConfig;
        this.httpClient = httpClient;
        this.gmsService = gmsService;
        this.eventTracker = eventTracker;
        this.advertisingIdProvider = advertisingIdProvider;
        this.deviceInfo = deviceInfo;
        this.retryState = retryState;
    }

    /**
     * Fetches configuration from instantiation service endpoint with backoff retry treatment.
     *
     * @param adUnitId              Unique ad unit id.
     * @param locTid                Bundle id, sent when not empty.
     * @param adapterRequests       Information about configured adapters.
     * @param privacy               Current privacy information.
     * @param deviceLimitedTracking Whether the device has limited tracking, in which case the advertising id is not sent.
     * @return Parsed successful response holding loaded waterfall configuration.
     * @throws IOException Whenever any kind of network or timeout error occurs request might throw an exception.
     */
    @NonNull
    @Override
    public Sdk.ConfigurationResponse fetchConfiguration(@NonNull String adUnitId, String locTid, ArrayList<AdNetworkRequest> adapterRequests,
                                                        @NonNull Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> privacy,
                                                        boolean deviceLimitedTracking) throws IOException {

        // Building the request -----------------------------
        String gameId = ((com.unity3d.mediation.gameinfo.GameInfoProvider) gameInfo).getGameId();
        // The installation id is read as is and is added to the request only when it is non-null.
        String overrideInstallationId = ((com.unity3d.mediation.gameinfo.GameInfoProvider) gameInfo).installation.id;
        // A missing root becomes an empty string, so the URL is just "/v1/waterfall" rather than
        // "null/v1/waterfall". The same empty root also goes into the retry key.
        String urlRoot = (String) urlConfig.map.get(Endpoint.INSTANTIATION);
        if (urlRoot == null) {
            urlRoot = "";
        }
        String instantiationServiceEndpointUrl = urlRoot + "/v1/waterfall";
        // The same session id lookup is used by initialize, so both endpoints send the same
        // session id.
        String sessionToken = ((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) gmsService.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI;

        // Every failure message starts with this prefix, for example "Request to
        // <root>/v1/waterfall failed due to " followed by the toString of the caught exception.
        String loggingPrefix = "Request to " + instantiationServiceEndpointUrl + " failed due to ";

        //platform
        NetworkSecurityPolicy networkSecurityPolicy = NetworkSecurityPolicy.getInstance();
        // The cleartext flag is false when no policy instance is returned. Otherwise it reports
        // whether the platform lets this app use plain HTTP.
        Sdk.ConfigurationRequest.PlatformInformation platformInfo = Sdk.ConfigurationRequest.PlatformInformation.newBuilder()
                .setAndroidInformation(Sdk.ConfigurationRequest.PlatformInformation.AndroidInformation.newBuilder()
                        .setUsesClearTextTraffic(networkSecurityPolicy != null && networkSecurityPolicy.isCleartextTrafficPermitted())
                        .build()
                )
                .build();

        // The SDK version is a fixed literal. The app id is sent even when it is empty, because
        // only initialize rejects an empty game id.
        Sdk.ConfigurationRequest.Builder instantiationReqBuilder = Sdk.ConfigurationRequest.newBuilder()
                .setAppId(gameId)
                .setAppVersion(((com.unity3d.mediation.gameinfo.GameInfoProvider) gameInfo).versionName)
                .setPlatform(Enums.Platform.ANDROID)
                .setSessionId(sessionToken)
                .setSdkVersion("1.1.0");

        // A law with no entry in the map gives null, and toPermissionStatus maps null to
        // PERMISSION_STATUS_UNKNOWN. So all four consent fields are always set.
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus privacyCcpa = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.CCPA);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus privacyGdpr = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.GDPR);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus piplPersonalization = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.PIPL_AD_PERSONALIZATION);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus piplDataTransport = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.PIPL_DATA_TRANSPORT);

        Sdk.ConfigurationRequest.PrivacyInformation.LawConsent lawConsent = Sdk.ConfigurationRequest.PrivacyInformation.LawConsent.newBuilder()

                .setCcpa(toPermissionStatus(privacyCcpa))
                .setGdpr(toPermissionStatus(privacyGdpr))
                .setPiplPersonalization(toPermissionStatus(piplPersonalization))
                .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransport))
                .build();


        Sdk.ConfigurationRequest.PrivacyInformation.Builder privacyInformationBuilder = Sdk.ConfigurationRequest.PrivacyInformation.newBuilder()
                .setLawConsent(lawConsent);
        // The advertising id is read only when tracking is not limited. A null id leaves the ifa
        // field unset instead of failing.
        if (deviceLimitedTracking == false) {
            String ifa = (String) ((AdvertisingIdFetcher) advertisingIdProvider).advertisingId.get();
            if (ifa != null) {
                privacyInformationBuilder.setIfa(ifa);
            }
        }
        instantiationReqBuilder.setPrivacyInformation(privacyInformationBuilder.build());


        // AdUnitId --------
        instantiationReqBuilder.setAdUnitId(adUnitId);


        // Device information -----------------
        com.unity3d.mediation.deviceinfo.DeviceInfoCollector deviceInfoCollector = (com.unity3d.mediation.deviceinfo.DeviceInfoCollector) deviceInfo;
        String make = deviceInfoCollector.manufacturer;
        String model = deviceInfoCollector.deviceModel;
        int apiLevel = deviceInfoCollector.apiLevel;
        String osVersion = deviceInfoCollector.osVersion;
        int connectivityType = deviceInfoCollector.getConnectionType();
        int displayHeightPx = deviceInfoCollector.screenHeight;
        int displayWidthPx = deviceInfoCollector.screenWidth;
        // The user agent is looked up once and kept on the collector.
        if (deviceInfoCollector.userAgent.length() == 0) {
            String defaultUserAgent;
            try {
                // A null result from WebSettings becomes an empty string so that it can be stored
                // and later sent without a null check.
                defaultUserAgent = WebSettings.getDefaultUserAgent(deviceInfoCollector.context);
                if (defaultUserAgent == null) {
                    defaultUserAgent = "";
                }
            } catch (RuntimeException e) {
                // If the WebView lookup throws a RuntimeException, the JVM "http.agent" system
                // property is used instead, and an empty string if that property is also unset.
                defaultUserAgent = System.getProperty("http.agent");
                if (defaultUserAgent == null) {
                    defaultUserAgent = "";
                }
            }
            deviceInfoCollector.userAgent = defaultUserAgent;
        }
        String userAgent = deviceInfoCollector.userAgent;
        // The language tag comes from the ICU default locale first. A null locale or an empty tag
        // falls back to java.util.Locale, and a null result there becomes an empty string.
        ULocale locale = ULocale.getDefault();
        String language;
        if (locale == null) {
            language = null;
        } else {
            language = locale.toLanguageTag();
        }
        if (language == null || language.length() == 0) {
            language = Locale.getDefault().toLanguageTag();
        }
        if (language == null) {
            language = "";
        }
        int deviceType = deviceInfoCollector.deviceType;
        // Orientation is read from the current resource configuration, so it reflects the rotation
        // at request time. It is mapped below as portrait to 2, landscape to 1, and any other
        // value, such as ORIENTATION_UNDEFINED, to 3.
        int orientation = deviceInfoCollector.context.getResources().getConfiguration().orientation;
        // Connectivity type, device type and screen orientation are enum values held as ints;
        // the helper turns them into their ordinal.
        int screenOrientation = orientation != Configuration.ORIENTATION_PORTRAIT
                ? orientation != Configuration.ORIENTATION_LANDSCAPE ? 3 : 1
                : 2;

        // The helper's result selects the network type: 0 gives cellular, 1 gives WiFi, and any
        // other value gives unknown.
        int networkTypeOrdinal = LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(connectivityType);
        Enums.NetworkType networkType = networkTypeOrdinal != 0
                ? networkTypeOrdinal != 1 ? Enums.NetworkType.NETWORK_TYPE_UNKNOWN : Enums.NetworkType.NETWORK_TYPE_WIFI
                : Enums.NetworkType.NETWORK_TYPE_CELLULAR;
        // For the device type, a result of 0 gives phone, 1 gives tablet, 2 gives TV, and anything
        // else gives unknown.
        int deviceTypeOrdinal = LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(deviceType);
        Enums.DeviceType protoDeviceType = deviceTypeOrdinal != 0
                ? deviceTypeOrdinal != 1 ? deviceTypeOrdinal != 2 ? Enums.DeviceType.DEVICE_TYPE_UNKNOWN : Enums.DeviceType.DEVICE_TYPE_TV
                : Enums.DeviceType.DEVICE_TYPE_TABLET
                : Enums.DeviceType.DEVICE_TYPE_PHONE;
        // For the orientation, a result of 0 gives LANDSCAPE, 1 gives PORTRAIT, and anything else
        // gives UNKNOWN_ORIENTATION.
        int orientationOrdinal = LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(screenOrientation);
        Enums.DeviceOrientation deviceOrientation = orientationOrdinal != 0
                ? orientationOrdinal != 1 ? Enums.DeviceOrientation.UNKNOWN_ORIENTATION : Enums.DeviceOrientation.PORTRAIT
                : Enums.DeviceOrientation.LANDSCAPE;

        // The API level is sent as its decimal string, so 33 is sent as "33". Make, model, OS
        // version and user agent are passed through unchanged.
        Sdk.ConfigurationRequest.DeviceInformation deviceInformation = Sdk.ConfigurationRequest.DeviceInformation.newBuilder()
                .setMake(make)
                .setModel(model)
                .setApiLevel(String.valueOf(apiLevel))
                .setOsVersion(osVersion)
                .setNetworkType(networkType)
                .setDisplayHeightPx(displayHeightPx)
                .setDisplayWidthPx(displayWidthPx)
                .setUserAgent(userAgent)
                .setLanguage(language)
                .setDeviceType(protoDeviceType)
                .setDeviceOrientation(deviceOrientation)
                .build();
        instantiationReqBuilder.setDeviceInformation(deviceInformation);
        instantiationReqBuilder.setPlatformInformation(platformInfo);

        // A null or empty bundle id leaves the field unset rather than sending an empty value.
        if (locTid != null && !locTid.isEmpty()) {
            instantiationReqBuilder.setBundleId(locTid);
        }

        // Builds one adapter configuration per request entry, in list order. A null list adds no
        // adapter configs, and so does an empty list. Each entry's extras map is copied in with
        // putAllExtra.
        if (adapterRequests != null) {
            ArrayList<Sdk.ConfigurationRequest.AdapterConfiguration> adapterConfigs = new ArrayList<>();
            for (AdNetworkRequest adapter : adapterRequests) {
                Sdk.ConfigurationRequest.AdapterConfiguration adapterConfig = (Sdk.ConfigurationRequest.AdapterConfiguration) Sdk.ConfigurationRequest.AdapterConfiguration.newBuilder()
                        .setAdnetworkName(adapter.adNetworkName)
                        .setAdNetworkSdkVersion(adapter.sessionToken)
                        .setAdNetworkAdapterVersion(adapter.adUnitId)
                        .setToken(adapter.placementId)
                        .putAllExtra(adapter.extras)
                        .build();
                adapterConfigs.add(adapterConfig);
            }

            instantiationReqBuilder.addAllAdapterConfigs(adapterConfigs);
        }

        // The installation id is set only when present. Otherwise the request carries no
        // installation id.
        if (overrideInstallationId != null) {
            instantiationReqBuilder.setInstallationId(overrideInstallationId);
        }

        Sdk.ConfigurationRequest requestData = (Sdk.ConfigurationRequest) instantiationReqBuilder.build();

        // Communication -----------------------------------------
        String retryKey = ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI(adUnitId, urlRoot);
        // Wait time before sending, in milliseconds. It is computed while holding a lock on the
        // retry state so that the map read does not overlap other synchronized users.
        long requestQueueForMs;
        // Backoff of 2^attempts seconds, capped at 30 seconds, counted from the last attempt.
        synchronized (retryState) {
            // No entry for this key means no recorded failures, so the request is sent at once.
            kotlin.LILILILILIILILILILILIILLILILILILIILILI retryEntry = (kotlin.LILILILILIILILILILILIILLILILILILIILILI) retryState.LILILILILILILILILILILILILILILIILILILIL.get(retryKey);
            if (retryEntry == null) {
                requestQueueForMs = 0L;
            } else {
                int attempts = ((Number) retryEntry.LILILILILILILILILILILILILILILIILILILIL).intValue();
                // For example, an entry with 3 attempts gives 2^3 = 8 s, or 8000 ms. If 2500 ms
                // have passed since the stored time, the wait is 5500 ms. With 5 attempts, 32 s is
                // capped to 30000 ms. Once that time has already passed, max keeps the wait at 0.
                long backoffSeconds = (long) Math.pow(2.0, attempts);
                requestQueueForMs = Math.max(0L, TimeUnit.SECONDS.toMillis(backoffSeconds > 30L ? 30L : backoffSeconds)
                        - (System.currentTimeMillis() - ((Number) retryEntry.ILILILILILILILILILILILILILILIILILILILI).longValue()));
            }
        }

        byte[] requestBytes;
        String errorMessage = loggingPrefix;
        Response serverResponse = null;

        try {
            // The queue delay is logged only when there is a real wait.
            if (requestQueueForMs > 0) {
                ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Load for " + adUnitId + " has been queued with a " + requestQueueForMs + " ms delay.");
            }

            // The sleep blocks the calling thread, and a wait of 0 returns at once. An interrupt
            // during the sleep skips the send and goes to the InterruptedException handler.
            Thread.sleep(requestQueueForMs);

            requestBytes = requestData.toByteArray();

            // The send is synchronous, so this method blocks for the whole HTTP exchange and must
            // not run on a thread that cannot block.
            serverResponse = httpClient.sendSync(requestBytes, instantiationServiceEndpointUrl);

            // A null response goes to the IOException handler with no status code, so the failure
            // is reported with code 0.
            if (serverResponse == null) {
                throw new IOException("Configuration http response was null.");
            } else {
                int code = serverResponse.code();
                String serverErrorMsg = null;

                // For a non-success status with a body, the body text is read into the exception
                // message, so the server's error reaches both the event tracker and the caller.
                if (!serverResponse.isSuccessful() && serverResponse.body() != null) {
                    serverErrorMsg = serverResponse.body().string();
                    throw new IOException("Instantiation Service configuration request failed with http status code " + code + " and server response: " + serverErrorMsg);
                }

                // Successful response, so the backoff for this ad unit and endpoint is reset.
                retryState.LILILILILILILILILILILILILILILIILILILIL(retryKey);

                // The body is read before the finally block closes the response, because the
                // return expression is evaluated before finally runs.
                return Sdk.ConfigurationResponse.parseFrom(serverResponse.body().bytes());
            }
        } catch (ILIILIILIILIILIILIILIILIILIILIILIILILII e) {
            ((EventTracker) eventTracker).trackEvent(EventType.EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE, adUnitId, null, null, null);
            // A parse failure records a dedicated event for this ad unit instead of a request
            // failure. It also skips the 404 handling and the retry-state call that follows a
            // success.
            errorMessage = loggingPrefix + e;
        } catch (IOException e) {
            errorMessage = loggingPrefix + e;

            // The code stays 0 when no response arrived, so failures with no response, such as
            // network errors, are reported with status 0.
            int code = 0;
            if (serverResponse != null) {
                code = serverResponse.code();
                ((EventTracker) eventTracker).trackRequestFailure(code, adUnitId, instantiationServiceEndpointUrl);

                // Only a 404 response leads to this call on the retry state. No other failure path
                // in this method touches the retry state.
                if (serverResponse.code() == 404) {
                    retryState.ILILILILILILILILILILILILILILIILILILILI(retryKey);
                }
            } else {
                ((EventTracker) eventTracker).trackRequestFailure(code, adUnitId, instantiationServiceEndpointUrl);
            }
        } catch (InterruptedException e) {
            // After logging, the thread's interrupt flag is set again so that callers can still
            // see the interrupt. The method then throws with only the logging prefix as its
            // message, since errorMessage was set to it at the start.
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Instantiation Service thread was interrupted ", e);
            //NOTE we're re-interrupting the thread
            Thread.currentThread().interrupt();
        } finally {
            // Closing the response on every path releases the HTTP connection and body, including
            // after a successful return.
            if (serverResponse != null) {
                serverResponse.close();
            }
        }

        // Reached only from a catch block. The cause is kept only as text in the message, not as a
        // chained exception.
        throw new IOException(errorMessage);
    }

    /**
     * Fetches data from instantiation service about supported networks.
     *
     * @param privacy Current privacy information.
     * @return Response from instantiation /v1/initialize endpoint.
     * @throws IOException Any kind of failure to receive response results in exception.
     */
    @NonNull
    @Override
    public Sdk.InitializationResponse initialize(@NonNull Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> privacy) throws IOException {
        // A local copy of the tracker field, used by the failure handlers below.
        EventData eventTracker = this.eventTracker;
        // Building the request -----------------------------
        String gameId = ((com.unity3d.mediation.gameinfo.GameInfoProvider) gameInfo).getGameId();
        String overrideInstallationId = ((com.unity3d.mediation.gameinfo.GameInfoProvider) gameInfo).installation.id;

        // Unlike the waterfall request, this method rejects an empty game id before any network
        // call, so no failure event is tracked in that case.
        if (gameId.isEmpty()) {
            throw new com.unity3d.mediation.exceptions.GameIdEmptyException();
        }

        String urlRoot = (String) this.urlConfig.map.get(Endpoint.INSTANTIATION);
        if (urlRoot == null) {
            urlRoot = "";
        }
        // A missing root gives the path "/v1/initialize", in the same way as the waterfall
        // request.
        String instantiationServiceEndpointUrl = urlRoot + "/v1/initialize";
        String loggingPrefix = "Request to " + instantiationServiceEndpointUrl + " failed due to ";

        String sessionToken = ((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) gmsService.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI;

        // This request carries no app version, device details, ad unit id or advertising id. Only
        // app id, platform, session, SDK version, consent and optional installation id are sent.
        Sdk.InitializationRequest.Builder instantiationReqBuilder = Sdk.InitializationRequest.newBuilder()
                .setAppId(gameId)
                .setPlatform(Enums.Platform.ANDROID)
                .setSessionId(sessionToken)
                .setSdkVersion("1.1.0");

        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus privacyCcpa = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.CCPA);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus privacyGdpr = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.GDPR);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus piplPersonalization = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.PIPL_AD_PERSONALIZATION);
        com.unity3d.mediation.mediationadapter.privacy.ConsentStatus piplDataTransport = privacy.get(com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw.PIPL_DATA_TRANSPORT);

        Sdk.InitializationRequest.PrivacyInformation.LawConsent lawConsent = Sdk.InitializationRequest.PrivacyInformation.LawConsent.newBuilder()

                .setCcpa(toPermissionStatus(privacyCcpa))
                .setGdpr(toPermissionStatus(privacyGdpr))
                .setPiplPersonalization(toPermissionStatus(piplPersonalization))
                .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransport))
                .build();


        // The privacy message here carries only the law consents. The advertising id is never
        // added to it.
        instantiationReqBuilder.setPrivacyInformation(Sdk.InitializationRequest.PrivacyInformation.newBuilder()
                .setLawConsent(lawConsent)
                .build());


        // The installation id is sent only when present, matching the waterfall request.
        if (overrideInstallationId != null) {
            instantiationReqBuilder.setInstallationId(overrideInstallationId);
        }

        com.unity3d.mediation.instantiationservice.v1.proto.Sdk.InitializationRequest requestData = (com.unity3d.mediation.instantiationservice.v1.proto.Sdk.InitializationRequest) instantiationReqBuilder.build();

        // This is left unassigned because each catch block below sets it before the final throw.
        String errorMessage;
        Response serverResponse = null;
        try {
            byte[] requestBytes = requestData.toByteArray();
            // Sent right away, with no backoff and no use of the retry state, so repeated
            // initialize failures are not delayed.
            serverResponse = this.httpClient.sendSync(requestBytes, instantiationServiceEndpointUrl);

            if (serverResponse == null) {
                throw new IOException("Configuration http response was null.");
            } else {
                int code = serverResponse.code();
                ResponseBody serverErrorMsg = serverResponse.body();

                // For a non-success status with a body, the body text is read into the exception
                // message, in the same way as for the waterfall request.
                if (!serverResponse.isSuccessful() && serverErrorMsg != null) {
                    throw new IOException("Instantiation Service initialization request failed with http status code " + code + " and server response: " + serverErrorMsg.string());
                }

                // The parsed body is returned before finally closes the response.
                return Sdk.InitializationResponse.parseFrom(serverErrorMsg.bytes());
            }
        } catch (ILIILIILIILIILIILIILIILIILIILIILIILILII e) {
            // A parse failure is reported as a dedicated event, using the same fixed id string
            // that the request-failure reports below use in place of an ad unit id.
            errorMessage = loggingPrefix + e;
            ((EventTracker) eventTracker).trackEvent(EventType.EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE, "00000000-0000-0000-0000-000000000000", null, null, null);
        } catch (IOException e) {
            errorMessage = loggingPrefix + e;
            // The code stays 0 when no response arrived, so failures with no response, such as
            // network errors, are reported with status 0.
            int code = 0;

            if (serverResponse != null) {
                code = serverResponse.code();
                ((EventTracker) eventTracker).trackRequestFailure(code, "00000000-0000-0000-0000-000000000000", instantiationServiceEndpointUrl);
            } else {
                ((EventTracker) eventTracker).trackRequestFailure(code, "00000000-0000-0000-0000-000000000000", instantiationServiceEndpointUrl);
            }
        } finally {
            // The response is closed on every path, including after a successful parse.
            if (serverResponse != null) {
                serverResponse.close();
            }
        }

        // Every caught failure ends here as an IOException whose message is the prefix plus the
        // caught exception's text.
        throw new IOException(errorMessage);
    }

    /**
     * Maps a consent value to the protobuf permission status: DENIED gives REFUSED, GRANTED gives
     * GIVEN, and null or any other value gives UNKNOWN. Both request methods rely on this so that
     * each law always gets a value.
     */
    @NonNull
    public static com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus toPermissionStatus(@Nullable com.unity3d.mediation.mediationadapter.privacy.ConsentStatus permissionStatus) {
        if (permissionStatus == null) {
            return com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN;
        }
        switch (permissionStatus) {
            case DENIED:
                return com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus.PERMISSION_STATUS_REFUSED;
            case GRANTED:
                return com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus.PERMISSION_STATUS_GIVEN;
            default:
                return com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN;
        }
    }
}
