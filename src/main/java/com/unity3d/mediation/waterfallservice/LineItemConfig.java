/*
 * Mutable line item settings with defaults, later copied by AdapterConfig. The defaults are empty
 * strings, UNKNOWN network and usage type, zero timestamp and a 30000 ms timeout. pubRevAccuracy
 * and priority start null.
 */
package com.unity3d.mediation.waterfallservice;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;

public final class LineItemConfig {
    @NonNull public String adapterClassName = "";
    @NonNull public AdNetwork adapterType = AdNetwork.UNKNOWN;
    /**
     * The map reference is final, so entries are filled in place.
     */
    @NonNull public final HashMap<String, Object> parameters = new HashMap<>();
    public long timestamp;
    public String placement = "";
    public Enums.PubRevAccuracy pubRevAccuracy;
    public String name = "";
    public Enums.LineItemPriority priority;
    public Enums.UsageType usageType = Enums.UsageType.UNKNOWN_USAGE_TYPE;
    /**
     * Default timeout in milliseconds.
     */
    public long timeoutMillis = 1000 * 30;
}
