/*
 * Turns a stored event builder into serialized bytes and posts them when invoked as a one-argument
 * function. The constructor fixes the tracker, builder, url and an integer kind. invoke casts the
 * builder according to kind, calls build, and serializes the result with toByteArray. It then
 * passes the bytes, the url and the call's argument, cast to ErrorCallback, to send on the
 * tracker's clock field. The tracker must be an EventTracker2 and the builder must match the kind,
 * or a ClassCastException is thrown before anything is sent.
 */
package com.unity3d.mediation.tracking;

import com.google.protobuf.ILILLIILIILILIILIILIILILIILIILILIILIILI;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$WaterfallEvent;

/**
 * Builds a tracking event and sends it through the tracker's transport.
 * The kind selects which event type the builder produces.
 */
public final class EventSenderFunction implements kotlin.jvm.functions.LIILIILIILILIILILLIILILIILILIILILIILIL {

    public final EventTracker tracker;
    public final ILILLIILIILILIILIILIILILIILIILILIILIILI builder;
    public final String url;
    /**
     * Kind 0 selects a waterfall event, 1 an initialization event and 2 a line item event; any
     * other value, including negatives, selects an ad unit event.
     */
    public final int kind;
    public EventSenderFunction(EventTracker tracker,
                        ILILLIILIILILIILIILIILILIILIILILIILIILI builder, String url, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.builder = builder;
        this.url = url;
    }

    /**
     * The argument must be an ErrorCallback, since it is cast before send receives it. Unit is
     * returned on every path, so the class fits a Kotlin one-argument function type.
     */
    @Override
    public Object invoke(Object o) {
        byte[] data;
        switch (kind) {
            case 0 :
                TrackingEvents$WaterfallEvent leAuditEvent =
                        (TrackingEvents$WaterfallEvent) ((com.unity3d.mediation.tracking.v2.proto.WaterfallEventBuilder) builder).build();
                data = leAuditEvent.toByteArray();
                ((EventTracker2) tracker).clock.send(data, url, (ErrorCallback) o);
                break;
            case 1:
                TrackingEvents$InitializationEvent initializationAuditEvent =
                        (TrackingEvents$InitializationEvent) ((com.unity3d.mediation.tracking.v2.proto.InitializationEventBuilder) builder).build();
                data = initializationAuditEvent.toByteArray();
                ((EventTracker2) tracker).clock.send(data, url, (ErrorCallback) o);
                break;
            case 2 :
                TrackingEvents$LineItemEvent lineItemEvent =
                        (TrackingEvents$LineItemEvent) ((com.unity3d.mediation.tracking.v2.proto.LineItemEventBuilder) builder).build();
                data = lineItemEvent.toByteArray();
                ((EventTracker2) tracker).clock.send(data, url, (ErrorCallback) o);
                break;
            // Catches every kind outside 0 to 2; for example, kind 7 builds and sends an ad unit
            // event.
            default:
                TrackingEvents$AdUnitEvent adUnitEvent =
                        (TrackingEvents$AdUnitEvent) ((com.unity3d.mediation.tracking.v2.proto.AdUnitEventBuilder) builder).build();
                data = adUnitEvent.toByteArray();
                ((EventTracker2) tracker).clock.send(data, url, (ErrorCallback) o);
        }
        return kotlin.Unit.INSTANCE;
    }
}
