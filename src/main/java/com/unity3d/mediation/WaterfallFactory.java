/*
 * Turns a stored configuration response into a WaterfallRequest. Each line item in the ad unit's
 * waterfall becomes a LineItemConfig wrapped in an AdapterConfig. These are collected into a
 * request builder together with the waterfall id. Each buildRequest call replaces the builder
 * first, so repeated calls do not carry adapters over from earlier requests.
 */
package com.unity3d.mediation;

import com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.waterfallservice.AdapterConfig;
import com.unity3d.mediation.waterfallservice.LineItemConfig;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

import org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WaterfallFactory {
    public final Sdk.ConfigurationResponse response;
    public ILILIILILIILILIILILIILILIILILIILLILIILI requestBuilder;

    public WaterfallFactory(final Sdk.ConfigurationResponse response) {
        this.response = response;
        this.requestBuilder = new ILILIILILIILILIILILIILILIILILIILLILIILI(22, (Object) null);
    }

    public final WaterfallRequest buildRequest() {
        // Starting from a new builder keeps adapters added by a previous call out of this request.
        requestBuilder = new ILILIILILIILILIILILIILILIILILIILLILIILI(22, (Object) null);

        // A null response, or a null waterfall, yields a null waterfall id instead of an
        // exception.
        final String waterfallId = response != null && response.getAdUnit().getWaterfall() != null
                ? response.getAdUnit().getWaterfall().getWaterfallId()
                : null;

        requestBuilder.LILILILILILILILILILILILILILILIILILILIL_2 = waterfallId;

        final ArrayList<AdapterConfig> adapters = new ArrayList<>();

        // With no response or no ad unit, nothing is added and the request carries an empty
        // adapter list.
        if (response != null && response.getAdUnit() != null) {
            final List<Sdk.ConfigurationResponse.LineItem> lineItems =
                    response.getAdUnit().getWaterfall().getLineItemsList();
            for (final Sdk.ConfigurationResponse.LineItem lineItem : lineItems) {
                final LineItemConfig lineItemConfig = new LineItemConfig();
                lineItemConfig.adapterClassName = lineItem.getLineItemId();
                // The network is converted from the proto enum to the adapter-side AdNetwork enum.
                lineItemConfig.adapterType = LILILILILILILILILILILILILILILIILILILIL.LILIILILILIILILILILILILILILIILILILIILI(lineItem.getAdNetwork());
                lineItem.getPubRev();
                lineItemConfig.timestamp = lineItem.getPubRevPerImpressionInMicros();
                lineItemConfig.placement = lineItem.getPubRevCurrency();
                lineItemConfig.pubRevAccuracy = lineItem.getPubRevAccuracy();
                lineItemConfig.name = lineItem.getLineItemName();
                lineItemConfig.priority = lineItem.getLineItemPriorityType();
                lineItemConfig.usageType = lineItem.getLineItemUsageType();
                final Map<String, String> itemParameters = lineItem.getItemParametersMap();
                // Entries are copied into the config's own parameters map, which must already be
                // non-null.
                lineItemConfig.parameters.putAll(itemParameters);

                // Line items without their own load timeout fall back to 30 seconds
                final long itemTimeout = lineItem.getLoadTimeoutInMilliseconds();
                // Example: a stored timeout of 0 becomes 30,000 ms, while 5,000 stays 5,000.
                lineItemConfig.timeoutMillis = itemTimeout == 0
                        ? TimeUnit.SECONDS.toMillis(30)
                        : itemTimeout;

                final AdapterConfig adapterConfig = new AdapterConfig(lineItemConfig);
                adapters.add(adapterConfig);
            }
        }

        ((ArrayList) requestBuilder.ILILILILILILILILILILILILILILIILILILILI).addAll(adapters);
        return new WaterfallRequest(requestBuilder);
    }
}
