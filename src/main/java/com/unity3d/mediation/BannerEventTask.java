/*
 * A Runnable whose eventType picks one banner action to run on the holder's view: 0 tracks an
 * impression, 1 notifies the click listener, 2 sends a click diagnostics event, 3 publishes the
 * impression with its data, and any other value publishes it without data. Case 0 ends by posting
 * a new task of type 3 or 4 through the view's task executor, so publishing runs only after the
 * impression has been tracked. Before type 3 is posted, case 0 stamps the view's impression data
 * builder with a fresh id and timestamp, and type 3 then builds from that builder.
 */
package com.unity3d.mediation;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BannerEventTask implements Runnable {

    public final BannerHolder bannerHolder;

    /**
     * Values 0 to 3 each have their own case, and every other value falls to the default branch.
     */
    public final int eventType;

    public BannerEventTask(BannerHolder bannerHolder, int eventType) {
        this.bannerHolder = bannerHolder;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0: {
                // Impression: wait for the banner, track it, then publish the impression data
                BannerHolder holder = bannerHolder;
                try {
                    CountDownLatch latch = holder.bannerView.impressionLatch;
                    // With no latch, tracking starts at once. If the latch does not reach zero
                    // within 10 seconds, nothing is tracked or published for this impression.
                    if (latch != null && !latch.await(10L, TimeUnit.SECONDS)) {
                        ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Impression unable to be called.");
                    } else {
                        // The line-item impression is tracked with the same arguments as the ad
                        // unit impression, all read from the view's current reference values.
                        BannerAdView view = holder.bannerView;
                        ((EventTracker2) view.eventTracker).trackImpression(view.lineItemId.get(),
                            view.adNetwork.get(), view.trackingPayload.get(), view.adUnitId,
                            view.requestId.get(), view.usageType.get(), view.waterfallAttempts.get());
                        ((EventTracker2) view.eventTracker).trackLineItemImpression(view.lineItemId.get(),
                            view.adNetwork.get(), view.trackingPayload.get(), view.adUnitId,
                            view.requestId.get(), view.usageType.get(), view.waterfallAttempts.get());
                        TaskExecutor executor;
                        BannerEventTask publishTask;
                        // hasImpressionData decides the follow-up task: 3 builds and publishes the
                        // data, and 4 publishes null.
                        if (view.hasImpressionData) {
                            ImpressionDataBuilder impressionDataBuilder = view.impressionDataBuilder;
                            impressionDataBuilder.impressionId = UUID.randomUUID().toString();
                            // The timestamp is the current time in milliseconds since the epoch,
                            // written as a decimal string.
                            impressionDataBuilder.timestamp = String.valueOf(new Date().getTime());
                            executor = view.taskExecutor;
                            publishTask = new BannerEventTask(holder, 3);
                        } else {
                            executor = view.taskExecutor;
                            publishTask = new BannerEventTask(holder, 4);
                        }
                        ((MainThreadExecutor) executor).execute(publishTask);
                    }
                } catch (InterruptedException e) {
                    ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Impression unable to be called.");
                    // The interrupt flag is restored so that code later on this thread can still
                    // see it. The impression is dropped.
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 1: {
                // Click: notify the listener
                BannerAdView view = bannerHolder.bannerView;
                // The listener is called on whatever thread runs this task.
                view.listener.onBannerAdViewClicked(view);
                break;
            }
            case 2: {
                // Click: send the diagnostics event
                BannerAdView view = bannerHolder.bannerView;
                EventData diagnosticsTracker = view.diagnosticsTracker;
                String adUnitId = BannerAdView.getTrackingAdUnitId(view);
                String instanceId = BannerAdView.getTrackingInstanceId(view);
                AdNetwork adNetwork = view.adNetwork.get();
                Enums.UsageType usageType = view.usageType.get();
                String lineItemId = view.lineItemId.get();
                EventExtras diagnosticsEventExtras = view.getDiagnosticsEventExtras();
                DiagnosticEventTracker eventTracker = (DiagnosticEventTracker) diagnosticsTracker;
                // Tags hold string entries and values hold integer entries, matching how the event
                // extras are split into stringExtras and intExtras.
                HashMap tags = new HashMap<>();
                HashMap values = new HashMap<>();
                // The ad network goes in first, then the common entries, then usage type and line
                // item id. Extras are added last, so an extra with the same key replaces an
                // earlier entry, because HashMap put overwrites.
                DiagnosticEventTracker.putAdNetwork(tags, adNetwork);
                eventTracker.putCommonEntries(tags, values);
                tags.put("USAGE_TYPE", DiagnosticEventTracker.usageTypeValue(usageType));
                tags.put("LINE_ITEM_ID", lineItemId);
                // When the view has no extras, the event carries only the standard tags and
                // values.
                if (diagnosticsEventExtras != null) {
                    tags.putAll(diagnosticsEventExtras.stringExtras);
                    values.putAll(diagnosticsEventExtras.intExtras);
                }
                eventTracker.sendEvent(EventType.EVENT_TYPE_BANNER_ADUNIT_CLICKED,
                    adUnitId, instanceId, tags, values);
                break;
            }
            case 3: {
                // Publish the impression with its data
                BannerAdView view = bannerHolder.bannerView;
                // build reads the id and timestamp that case 0 set just before posting this task.
                ImpressionEventPublisher.publishImpression(view.adUnitId, view.impressionDataBuilder.build());
                break;
            }
            // Type 4, posted by case 0 when the view has no impression data, ends up here.
            default:
                // Publish the impression without data
                ImpressionEventPublisher.publishImpression(bannerHolder.bannerView.adUnitId, null);
                break;
        }
    }
}
