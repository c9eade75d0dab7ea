// Stand-in for the Zenvovel ads SDK internals: the kind of network.
package com.zenvovel.ads.network.models;

public enum NetworkType {
    NONE, WIFI, CELLULAR, ETHERNET, OTHER
}
