/*
 * Snapshots a LineItemConfig into final fields when the object is constructed. Later reassignments
 * of the line item's fields, or edits to its parameter map, do not reach this instance.
 */
package com.unity3d.mediation.waterfallservice;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;

public final class AdapterConfig {
    @NonNull
    public final String adapterName;
    @NonNull
    public final AdNetwork adapterType;
    @NonNull
    public final HashMap<String, Object> parameters;
    public final long timestamp;
    public final String placement;

    public final @NonNull Enums.PubRevAccuracy pubRevAccuracy;
    public final @NonNull String name;
    public final @NonNull Enums.LineItemPriority priority;
    public final @NonNull Enums.UsageType usageType;
    public final long timeoutMillis;

    /**
     * Reads each line item field exactly once. The map copy is shallow, so the value objects
     * inside it are still shared with the line item. An unchanged LineItemConfig gives a
     * timeoutMillis of 30000.
     */
    public AdapterConfig(@NonNull LineItemConfig lineItem) {
        adapterName = lineItem.adapterClassName;
        adapterType = lineItem.adapterType;
        // parameters are mutable from outside, we need to make sure that they stay constant
        // after the creation of this instance
        parameters = new HashMap<>(lineItem.parameters);
        timestamp = lineItem.timestamp;
        placement = lineItem.placement;
        pubRevAccuracy = lineItem.pubRevAccuracy;
        name = lineItem.name;
        priority = lineItem.priority;
        usageType = lineItem.usageType;
        timeoutMillis = lineItem.timeoutMillis;
    }
}
