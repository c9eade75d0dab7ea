// Stand-in for the Unity Mediation SDK internals: Sdk, the instantiation service's messages (plain objects, builders with the setters the in-tree code calls).
package com.unity3d.mediation.instantiationservice.v1.proto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Sdk {
    // Messages travel as Java-serialized objects.
    public static class Message implements Serializable {
        /**
         * The bytes come from Java serialization of the whole object graph, not from the protobuf
         * wire format that the real messages write, so only this stub's parse can read them back.
         */
        public final byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
                stream.writeObject(this);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }

        /**
         * Reads only Java-serialized bytes, and turns any stream error or unknown class into the
         * protobuf parse exception, keeping the cause's message but not the cause itself.
         */
        static <T> T parse(byte[] bytes) throws com.google.protobuf.ILIILIILIILIILIILIILIILIILIILIILIILILII {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return (T) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                throw new com.google.protobuf.ILIILIILIILIILIILIILIILIILIILIILIILILII(e.getMessage());
            }
        }
    }

    public static final class HostNames extends Message {
        public String waterfallInstantiationHostname = "", trackingHostname = "", diagnosticEventHostname = "", s2SHostname = "";
        public String getWaterfallInstantiationHostname() { return waterfallInstantiationHostname; }
        public String getTrackingHostname() { return trackingHostname; }
        public String getDiagnosticEventHostname() { return diagnosticEventHostname; }
        public String getS2SHostname() { return s2SHostname; }
    }

    public static final class InitializationRequest extends Message {
        public String appId = "", sessionId = "", sdkVersion = "", installationId = "";
        public Enums.Platform platform;
        public PrivacyInformation privacyInformation;

        public static Builder newBuilder() { return new Builder(); }

        /**
         * Like every builder in this stub, build hands back this same mutable instance rather than
         * a fresh immutable message as protobuf builders do, so a setter called after build still
         * changes the built message; object setters also take null, where protobuf setters throw
         * NullPointerException.
         */
        public static final class Builder {
            final InitializationRequest message = new InitializationRequest();
            public Builder setAppId(String value) { message.appId = value; return this; }
            public Builder setPlatform(Enums.Platform value) { message.platform = value; return this; }
            public Builder setSessionId(String value) { message.sessionId = value; return this; }
            public Builder setSdkVersion(String value) { message.sdkVersion = value; return this; }
            public Builder setInstallationId(String value) { message.installationId = value; return this; }
            public Builder setPrivacyInformation(PrivacyInformation value) { message.privacyInformation = value; return this; }
            public InitializationRequest build() { return message; }
        }

        public static final class PrivacyInformation extends Message {
            public LawConsent lawConsent;
            public static Builder newBuilder() { return new Builder(); }

            public static final class Builder {
                final PrivacyInformation message = new PrivacyInformation();
                public Builder setLawConsent(LawConsent value) { message.lawConsent = value; return this; }
                public PrivacyInformation build() { return message; }
            }

            public static final class LawConsent extends Sdk.LawConsent {
                public static Builder newBuilder() { return new Builder(new LawConsent()); }
            }
        }
    }

    public static class LawConsent extends Message {
        public Enums.PermissionStatus ccpa, gdpr, piplPersonalization, piplSharingOutsideChina;

        public static class Builder {
            final LawConsent message;
            Builder(LawConsent message) { this.message = message; }
            public Builder setCcpa(Enums.PermissionStatus value) { message.ccpa = value; return this; }
            public Builder setGdpr(Enums.PermissionStatus value) { message.gdpr = value; return this; }
            public Builder setPiplPersonalization(Enums.PermissionStatus value) { message.piplPersonalization = value; return this; }
            public Builder setPiplSharingOutsideChina(Enums.PermissionStatus value) { message.piplSharingOutsideChina = value; return this; }
            public <T extends LawConsent> T build() { return (T) message; }
        }
    }

    public static final class InitializationResponse extends Message {
        public HostNames hostNames = new HostNames();
        public SdkConfiguration sdkConfiguration;
        public boolean scrubPii;
        /**
         * getAdapterClassList hands out this mutable list itself, unlike protobuf, whose list
         * getters give an unmodifiable view.
         */
        public final List<AdapterClass> adapterClassList = new ArrayList<>();

        public static InitializationResponse parseFrom(byte[] bytes) throws com.google.protobuf.ILIILIILIILIILIILIILIILIILIILIILIILILII { return parse(bytes); }
        public HostNames getHostNames() { return hostNames; }
        public boolean hasSdkConfiguration() { return sdkConfiguration != null; }
        public SdkConfiguration getSdkConfiguration() { return sdkConfiguration != null ? sdkConfiguration : new SdkConfiguration(); }
        public boolean getScrubPii() { return scrubPii; }
        public List<AdapterClass> getAdapterClassList() { return adapterClassList; }

        public static final class SdkConfiguration extends Message {
            public long initializationDelayInMilliseconds, headerBiddingTokenFetchTimeoutInMilliseconds, httpMaxNumRetries;
            public long maximumLoadAttemptsPerAdUnitIdCount, maximumLoadAttemptsTimeframeInMilliseconds;
            public boolean diagnosticsEnabled, anrMonitorEnabled, anrReportingEnabled;
            public long getInitializationDelayInMilliseconds() { return initializationDelayInMilliseconds; }
            public long getHeaderBiddingTokenFetchTimeoutInMilliseconds() { return headerBiddingTokenFetchTimeoutInMilliseconds; }
            public long getHttpMaxNumRetries() { return httpMaxNumRetries; }
            public long getMaximumLoadAttemptsPerAdUnitIdCount() { return maximumLoadAttemptsPerAdUnitIdCount; }
            public long getMaximumLoadAttemptsTimeframeInMilliseconds() { return maximumLoadAttemptsTimeframeInMilliseconds; }
            public boolean getDiagnosticsEnabled() { return diagnosticsEnabled; }
            public boolean getAnrMonitorEnabled() { return anrMonitorEnabled; }
            public boolean getAnrReportingEnabled() { return anrReportingEnabled; }
        }

        public static final class AdapterClass extends Message {
            public Enums.AdNetworkName adnetworkName = Enums.AdNetworkName.UNRECOGNIZED;
            public Enums.UsageType usageType = Enums.UsageType.UNKNOWN_USAGE_TYPE;
            /**
             * getInitParametersMap hands out this mutable map, where protobuf map getters give an
             * unmodifiable one.
             */
            public final HashMap<String, String> initParameters = new HashMap<>();
            public Enums.AdNetworkName getAdnetworkName() { return adnetworkName; }
            public Enums.UsageType getUsageType() { return usageType; }
            public Map<String, String> getInitParametersMap() { return initParameters; }
        }
    }

    public static final class ConfigurationRequest extends Message {
        public String appId = "", appVersion = "", sessionId = "", sdkVersion = "", adUnitId = "", bundleId = "", installationId = "";
        public Enums.Platform platform;
        public PrivacyInformation privacyInformation;
        public DeviceInformation deviceInformation;
        public PlatformInformation platformInformation;
        public final List<AdapterConfiguration> adapterConfigs = new ArrayList<>();

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            final ConfigurationRequest message = new ConfigurationRequest();
            public Builder setAppId(String value) { message.appId = value; return this; }
            public Builder setAppVersion(String value) { message.appVersion = value; return this; }
            public Builder setPlatform(Enums.Platform value) { message.platform = value; return this; }
            public Builder setSessionId(String value) { message.sessionId = value; return this; }
            public Builder setSdkVersion(String value) { message.sdkVersion = value; return this; }
            public Builder setAdUnitId(String value) { message.adUnitId = value; return this; }
            public Builder setBundleId(String value) { message.bundleId = value; return this; }
            public Builder setInstallationId(String value) { message.installationId = value; return this; }
            public Builder setPrivacyInformation(PrivacyInformation value) { message.privacyInformation = value; return this; }
            public Builder setDeviceInformation(DeviceInformation value) { message.deviceInformation = value; return this; }
            public Builder setPlatformInformation(PlatformInformation value) { message.platformInformation = value; return this; }
            public Builder addAllAdapterConfigs(List<AdapterConfiguration> values) { message.adapterConfigs.addAll(values); return this; }
            public ConfigurationRequest build() { return message; }
        }

        public static final class PrivacyInformation extends Message {
            public LawConsent lawConsent;
            public String ifa;
            public static Builder newBuilder() { return new Builder(); }

            public static final class Builder {
                final PrivacyInformation message = new PrivacyInformation();
                public Builder setLawConsent(LawConsent value) { message.lawConsent = value; return this; }
                public Builder setIfa(String value) { message.ifa = value; return this; }
                public PrivacyInformation build() { return message; }
            }

            public static final class LawConsent extends Sdk.LawConsent {
                public static Builder newBuilder() { return new Builder(new LawConsent()); }
            }
        }

        public static final class PlatformInformation extends Message {
            public AndroidInformation androidInformation;
            public static Builder newBuilder() { return new Builder(); }

            public static final class Builder {
                final PlatformInformation message = new PlatformInformation();
                public Builder setAndroidInformation(AndroidInformation value) { message.androidInformation = value; return this; }
                public PlatformInformation build() { return message; }
            }

            public static final class AndroidInformation extends Message {
                public boolean usesClearTextTraffic;
                public static Builder newBuilder() { return new Builder(); }

                public static final class Builder {
                    final AndroidInformation message = new AndroidInformation();
                    public Builder setUsesClearTextTraffic(boolean value) { message.usesClearTextTraffic = value; return this; }
                    public AndroidInformation build() { return message; }
                }
            }
        }

        public static final class DeviceInformation extends Message {
            /**
             * These strings and the enum fields below start as null when no setter is called,
             * where protobuf fields default to an empty string or to the enum's default value.
             */
            public String make, model, apiLevel, osVersion, userAgent, language;
            public int displayHeightPx, displayWidthPx;
            public Enums.NetworkType networkType;
            public Enums.DeviceType deviceType;
            public Enums.DeviceOrientation deviceOrientation;
            public static Builder newBuilder() { return new Builder(); }

            public static final class Builder {
                final DeviceInformation message = new DeviceInformation();
                public Builder setMake(String value) { message.make = value; return this; }
                public Builder setModel(String value) { message.model = value; return this; }
                public Builder setApiLevel(String value) { message.apiLevel = value; return this; }
                public Builder setOsVersion(String value) { message.osVersion = value; return this; }
                public Builder setNetworkType(Enums.NetworkType value) { message.networkType = value; return this; }
                public Builder setDisplayHeightPx(int value) { message.displayHeightPx = value; return this; }
                public Builder setDisplayWidthPx(int value) { message.displayWidthPx = value; return this; }
                public Builder setUserAgent(String value) { message.userAgent = value; return this; }
                public Builder setLanguage(String value) { message.language = value; return this; }
                public Builder setDeviceType(Enums.DeviceType value) { message.deviceType = value; return this; }
                public Builder setDeviceOrientation(Enums.DeviceOrientation value) { message.deviceOrientation = value; return this; }
                public DeviceInformation build() { return message; }
            }
        }

        public static final class AdapterConfiguration extends Message {
            public Enums.AdNetworkName adnetworkName;
            public String adNetworkSdkVersion, adNetworkAdapterVersion, token;
            public final HashMap<String, String> extra = new HashMap<>();
            public static Builder newBuilder() { return new Builder(); }

            public static final class Builder {
                final AdapterConfiguration message = new AdapterConfiguration();
                public Builder setAdnetworkName(Enums.AdNetworkName value) { message.adnetworkName = value; return this; }
                public Builder setAdNetworkSdkVersion(String value) { message.adNetworkSdkVersion = value; return this; }
                public Builder setAdNetworkAdapterVersion(String value) { message.adNetworkAdapterVersion = value; return this; }
                public Builder setToken(String value) { message.token = value; return this; }
                public Builder putAllExtra(Map values) { message.extra.putAll(values); return this; }
                public AdapterConfiguration build() { return message; }
            }
        }
    }

    public static final class ConfigurationResponse extends Message {
        /**
         * Left unset, this stays null and getAdUnit returns null, unlike protobuf, which returns
         * the default instance, so callers must check hasAdUnit first.
         */
        public AdUnit adUnit;
        public String isoCountryCode = "", instanceId = "";
        public SourceVersions sourceVersions = new SourceVersions();
        public boolean enableImpressionReporting;

        public static ConfigurationResponse parseFrom(byte[] bytes) throws com.google.protobuf.ILIILIILIILIILIILIILIILIILIILIILIILILII { return parse(bytes); }
        public AdUnit getAdUnit() { return adUnit; }
        public boolean hasAdUnit() { return adUnit != null; }
        public String getIsoCountryCode() { return isoCountryCode; }
        public String getInstanceId() { return instanceId; }
        public SourceVersions getSourceVersions() { return sourceVersions; }
        public boolean getEnableImpressionReporting() { return enableImpressionReporting; }

        public static final class SourceVersions extends Message {
            public String medConfigId = "";
            public String getMedConfigId() { return medConfigId; }
        }

        public static final class AdUnit extends Message {
            public String adUnitName = "";
            public Enums.AdUnitFormat adUnitFormat = Enums.AdUnitFormat.UNRECOGNIZED;
            public Waterfall waterfall = new Waterfall();
            public String getAdUnitName() { return adUnitName; }
            public Enums.AdUnitFormat getAdUnitFormat() { return adUnitFormat; }
            public Waterfall getWaterfall() { return waterfall; }
        }

        public static final class Waterfall extends Message {
            public String waterfallId = "", abVariantId = "";
            public final List<LineItem> lineItems = new ArrayList<>();
            public String getWaterfallId() { return waterfallId; }
            public String getAbVariantId() { return abVariantId; }
            public List<LineItem> getLineItemsList() { return lineItems; }
        }

        public static final class LineItem extends Message {
            public String lineItemId = "", lineItemName = "", pubRevCurrency = "";
            public Enums.AdNetworkName adNetwork = Enums.AdNetworkName.UNRECOGNIZED;
            public double pubRev;
            public long pubRevPerImpressionInMicros, loadTimeoutInMilliseconds;
            /**
             * These two enum fields start as null, so their getters give null when unset, where
             * protobuf gives the enum's default value.
             */
            public Enums.PubRevAccuracy pubRevAccuracy;
            public Enums.LineItemPriority lineItemPriorityType;
            public Enums.UsageType lineItemUsageType = Enums.UsageType.UNKNOWN_USAGE_TYPE;
            public final HashMap<String, String> itemParameters = new HashMap<>();
            public String getLineItemId() { return lineItemId; }
            public Enums.AdNetworkName getAdNetwork() { return adNetwork; }
            public double getPubRev() { return pubRev; }
            public long getPubRevPerImpressionInMicros() { return pubRevPerImpressionInMicros; }
            public String getPubRevCurrency() { return pubRevCurrency; }
            public Enums.PubRevAccuracy getPubRevAccuracy() { return pubRevAccuracy; }
            public String getLineItemName() { return lineItemName; }
            public Enums.LineItemPriority getLineItemPriorityType() { return lineItemPriorityType; }
            public Enums.UsageType getLineItemUsageType() { return lineItemUsageType; }
            public Map<String, String> getItemParametersMap() { return itemParameters; }
            public long getLoadTimeoutInMilliseconds() { return loadTimeoutInMilliseconds; }
        }
    }
}
