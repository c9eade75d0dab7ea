// Stand-in for the Unity Mediation SDK internals: Sdk, with the members the in-tree mediation code uses.
package com.unity3d.mediation.instantiationservice.v1.proto;

public class Sdk {
    public static Sdk.ConfigurationRequest.PlatformInformation ConfigurationRequest;
    public static Object ConfigurationResponse;
    public static Sdk.InitializationRequest.Builder InitializationRequest;
    public static Object InitializationResponse;
    public static class ConfigurationRequest {
        public <T> T toByteArray() { return null; }
        public static class AdapterConfiguration {
            public Sdk.ConfigurationRequest.AdapterConfiguration newBuilder() { return null; }
            public void setAdnetworkName(com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName a0) { }
            public static class Builder {
            }
        }
        public static class Builder {
            public void setAdUnitId(java.lang.String a0) { }
            public void setDeviceInformation(com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationRequest.DeviceInformation a0) { }
            public void setPlatformInformation(com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationRequest.PlatformInformation a0) { }
            public void setBundleId(java.lang.String a0) { }
            public void addAllAdapterConfigs(java.util.ArrayList a0) { }
            public void setInstallationId(java.lang.String a0) { }
            public Sdk.ConfigurationRequest build() { return null; }
            public void setAppId(java.lang.String a0) { }
            public void setPrivacyInformation(java.lang.Object a0) { }
        }
        public static class DeviceInformation {
            public Sdk.ConfigurationRequest.DeviceInformation newBuilder() { return null; }
            public void setMake(java.lang.String a0) { }
            public static class Builder {
            }
        }
        public static class PlatformInformation {
            public Sdk.ConfigurationRequest.PlatformInformation PlatformInformation;
            public Sdk.ConfigurationRequest.Builder newBuilder() { return null; }
            public Sdk.ConfigurationRequest.PrivacyInformation.LawConsent PrivacyInformation;
            public Sdk.ConfigurationRequest.DeviceInformation DeviceInformation;
            public Sdk.ConfigurationRequest.AdapterConfiguration AdapterConfiguration;
            public static class AndroidInformation {
                public static <T> T newBuilder() { return null; }
                public static class Builder {
                }
            }
            public static class Builder {
            }
        }
        public static class PrivacyInformation {
            public static class Builder {
                public void setIfa(java.lang.String a0) { }
                public <T> T build() { return null; }
                public void setCcpa(com.unity3d.mediation.instantiationservice.v1.proto.Enums.PermissionStatus a0) { }
                public void setLawConsent(com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationRequest.PrivacyInformation.LawConsent a0) { }
            }
            public static class LawConsent {
                public Sdk.ConfigurationRequest.PrivacyInformation.LawConsent LawConsent;
                public Sdk.ConfigurationRequest.PrivacyInformation.Builder newBuilder() { return null; }
                public static class Builder {
                }
            }
        }
    }
    public static class ConfigurationResponse {
        public Sdk.ConfigurationResponse.AdUnit getAdUnit() { return null; }
        public String getSourceVersions() { return null; }
        public <T> T getIsoCountryCode() { return null; }
        public <T> T getInstanceId() { return null; }
        public <T> T getEnableImpressionReporting() { return null; }
        public static class AdUnit {
            public boolean getAdUnitFormat() { return false; }
            public String getWaterfall() { return null; }
            public <T> T getAdUnitName() { return null; }
        }
        public static class LineItem {
            public <T> T getLineItemId() { return null; }
            public <T> T getAdNetwork() { return null; }
            public void getPubRev() { }
            public <T> T getPubRevPerImpressionInMicros() { return null; }
            public <T> T getPubRevCurrency() { return null; }
            public <T> T getPubRevAccuracy() { return null; }
            public <T> T getLineItemName() { return null; }
            public <T> T getLineItemPriorityType() { return null; }
            public <T> T getLineItemUsageType() { return null; }
            public Map<String, String> getItemParametersMap() { return null; }
            public long getLoadTimeoutInMilliseconds() { return 0L; }
        }
        public static class Waterfall {
        }
    }
    public static class HostNames {
        public String getWaterfallInstantiationHostname() { return null; }
        public String getTrackingHostname() { return null; }
        public String getDiagnosticEventHostname() { return null; }
        public String getS2SHostname() { return null; }
    }
    public static class InitializationRequest {
        public byte[] toByteArray() { return null; }
        public static class Builder {
            public Sdk.InitializationRequest.Builder newBuilder() { return null; }
            public Sdk.InitializationRequest.PrivacyInformation.LawConsent PrivacyInformation;
            public void setInstallationId(java.lang.String a0) { }
            public com.unity3d.mediation.instantiationservice.v1.proto.Sdk.InitializationRequest build() { return null; }
            public void setAppId(java.lang.String a0) { }
        }
        public static class PrivacyInformation {
            public static class Builder {
            }
            public static class LawConsent {
                public Sdk.InitializationRequest.PrivacyInformation.LawConsent LawConsent;
                public <T> T newBuilder() { return null; }
                public static class Builder {
                }
            }
        }
    }
    public static class InitializationResponse {
        public static class AdapterClass {
            public AdNetwork getAdnetworkName() { return null; }
            public Enums.UsageType getUsageType() { return null; }
        }
        public static class SdkConfiguration {
            public <T> T getHttpMaxNumRetries() { return null; }
            public int getMaximumLoadAttemptsPerAdUnitIdCount() { return 0; }
            public long getMaximumLoadAttemptsTimeframeInMilliseconds() { return 0L; }
            public boolean getAnrMonitorEnabled() { return false; }
            public void getAnrReportingEnabled() { }
        }
    }
}
