// Stand-in for the Zenvovel ads SDK internals: wifi details of the network status.
package com.zenvovel.ads;

public final class WifiData {
}
