/*
 * Holds the device fields sent with diagnostics, all final, and converts them into a DeviceInfo
 * protobuf message in toProto. The constructor passes each string argument, with its parameter
 * name, to one odd-named helper and the connectivity int to another before storing them. toProto
 * copies the strings across, writes the API level as text and picks a NetworkType from the
 * connectivity value.
 */
package com.unity3d.mediation.deviceinfo;

import androidx.constraintlayout.core.LILIILILILIILILILILILILILILIILILILIILI;

import com.applovin.mediation.adapters.LILILILILILILILILILILILILILILIILILILIL;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.google.protobuf.ILLILIILIILIILIILIILILILIILIILIILIILILI;
import com.unity3d.mediation.tracking.v2.proto.DeviceInfoBuilder;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents$DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.NetworkType;

public class DeviceInfoPayload {
    public final String make;
    public final String model;
    public final int apiLevel;
    public final String osVersion;
    public final int connectivityType;

    public final DiagnosticEvents$DiagnosticsEvent.DeviceInfo toProto() {
        DeviceInfoBuilder newBuilder = DiagnosticEvents$DiagnosticsEvent.DeviceInfo.newBuilder();
        newBuilder.setMake(this.make);
        newBuilder.setModel(this.model);
        // The int is written as decimal text, so API level 33 becomes "33".
        newBuilder.setApiLevel(String.valueOf(this.apiLevel));
        newBuilder.setOsVersion(this.osVersion);

        NetworkType net;
        // The stored connectivity int goes through the odd-named method. A result of 0 selects
        // cellular and 1 selects Wi-Fi, and any other result gives NETWORK_TYPE_UNKNOWN.
        switch (LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(this.connectivityType)) {
            case 0:
                net = NetworkType.NETWORK_TYPE_CELLULAR;
                break;
            case 1:
                net = NetworkType.NETWORK_TYPE_WIFI;
                break;
            default:
                net = NetworkType.NETWORK_TYPE_UNKNOWN;
        }

        newBuilder.setNetworkType(net);

        // The built message is held under the odd-named type, passed with the text of the builder
        // chain to a helper, and cast back to DeviceInfo on return.
        ILLILIILIILIILIILIILILILIILIILIILIILILI deviceInfo = newBuilder.build();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(deviceInfo, "newBuilder()\n                .setMake(make)\n                .setModel(model)\n                .setApiLevel(apiLevel.toString())\n                .setOsVersion(osVersion)\n                .setNetworkType(deviceConnectivityType.asTrackingRequestNetworkType())\n                .build()");
        return (DiagnosticEvents$DiagnosticsEvent.DeviceInfo) deviceInfo;
    }

    /**
     * apiLevel is stored exactly as given, with no range check here.
     */
    public DeviceInfoPayload(String make, String model, int apiLevel, String osVersion, int deviceConnectivityType) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(make, "make");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(model, "model");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(osVersion, "osVersion");
        LILILILILILILILILILILILILILILIILILILIL.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(deviceConnectivityType, "deviceConnectivityType");
        this.make = make;
        this.model = model;
        this.apiLevel = apiLevel;
        this.osVersion = osVersion;
        this.connectivityType = deviceConnectivityType;
    }
}
