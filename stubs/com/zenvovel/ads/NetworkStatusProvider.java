// Stand-in for the Zenvovel ads SDK internals: the device's network status from ConnectivityManager.
package com.zenvovel.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zenvovel.ads.network.models.NetworkType;

/**
 * Gives NONE without active-network capabilities, else the first matching of wifi, cellular,
 * ethernet, or OTHER, plus a VPN flag.
 */
public final class NetworkStatusProvider {
    public static final NetworkStatusProvider INSTANCE = new NetworkStatusProvider();

    public final NetworkInfo2 getStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return new NetworkInfo2(NetworkType.NONE, null, null);
        NetworkType type = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkType.WIFI
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkType.CELLULAR
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? NetworkType.ETHERNET : NetworkType.OTHER;
        return new NetworkInfo2(type, caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN), null);
    }

    private NetworkStatusProvider() {}
}
