// Stand-in for the Unity Mediation SDK internals: Enums, with the members the in-tree mediation code uses.
package com.unity3d.mediation.instantiationservice.v1.proto;

/**
 * These enums carry no field numbers and no getNumber or forNumber, unlike protobuf-generated
 * enums, which have both.
 */
public class Enums {
    public enum AdNetworkName {
        ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MINTEGRAL, MOPUB, SNAPCHAT, UNITY, UNRECOGNIZED, VUNGLE;
    }
    public enum AdUnitFormat {
        REWARDED, INTERSTITIAL, BANNER, UNRECOGNIZED;
    }
    public enum DeviceOrientation {
        LANDSCAPE, PORTRAIT, UNKNOWN_ORIENTATION;
    }
    public enum DeviceType {
        DEVICE_TYPE_PHONE, DEVICE_TYPE_TABLET, DEVICE_TYPE_TV, DEVICE_TYPE_UNKNOWN;
    }
    public enum LineItemPriority {
        UNKNOWN;
    }
    public enum NetworkType {
        NETWORK_TYPE_UNKNOWN, NETWORK_TYPE_CELLULAR, NETWORK_TYPE_WIFI, CONNECTED;
    }
    public enum PermissionStatus {
        PERMISSION_STATUS_GIVEN, PERMISSION_STATUS_REFUSED, PERMISSION_STATUS_UNKNOWN;
    }
    public enum Platform {
        ANDROID, PLATFORM_ANDROID;
    }
    public enum PubRevAccuracy {
        UNKNOWN;
    }
    public enum UsageType {
        UNKNOWN_USAGE_TYPE, TRADITIONAL, HEADER_BIDDER;
    }
}
