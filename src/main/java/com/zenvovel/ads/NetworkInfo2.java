/*
 * Holds a network snapshot of type, VPN flag and Wi-Fi data, which Gson reads and writes under the
 * keys "type", "vpn" and "wifi". Two instances are equal when all three fields match.
 */
package com.zenvovel.ads;

import com.google.gson.annotations.SerializedName;
import com.zenvovel.ads.network.models.NetworkType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the network status.
 */
public final class NetworkInfo2 {
    @SerializedName("type")
    private final NetworkType type;
    @SerializedName("vpn")
    private final Boolean vpn;
    @SerializedName("wifi")
    private final WifiData wifi;

    public NetworkInfo2(NetworkType type, Boolean vpn, WifiData wifi) {
        this.type = type;
        this.vpn = vpn;
        this.wifi = wifi;
    }

    public final NetworkType getType() {
        return type;
    }

    public final Boolean getVpn() {
        return vpn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 other = (NetworkInfo2) o;
        // Type is compared by reference, while vpn and wifi use null-safe equals.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(vpn, other.vpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifi, other.wifi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as (type*31 + vpn)*31 + wifi, using 0 for null; for
        // example, all fields null hash to 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + (vpn == null ? 0 : vpn.hashCode())) * 31;
        return result + (wifi != null ? wifi.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints under the label "Network" rather than the class name.
        return "Network(type=" + type + ", vpn=" + vpn + ", wifi=" + wifi + ")";
    }
}
