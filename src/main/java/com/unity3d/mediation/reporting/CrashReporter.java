/*
 * Turns a throwable into a crash report and sends it. reportThrowable flattens the throwable's
 * message and stack trace into two strings, putting "N/A" in place of any empty one, and hands
 * them to sendCrashReport. sendCrashReport fills a diagnostics event builder with fixed platform
 * and event-type values, device, game, app and session data, and the two strings as properties. It
 * then serializes the event and passes the bytes to the transport, along with an endpoint built
 * from the DIAGNOSTICS setting and a ReportCallback of kind 1. A GameIdEmptyException is dropped
 * without a report.
 */
package com.unity3d.mediation.reporting;

import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.unity3d.mediation.Endpoint;
import com.unity3d.mediation.KeyValueStore;
import com.unity3d.mediation.exceptions.GameIdEmptyException;
import com.unity3d.mediation.deviceinfo.DeviceInfoCollector;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoSource;
import com.unity3d.mediation.tracking.EventTransport;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents$DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticsEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.Platform;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.UUID;

public final class CrashReporter implements ThrowableReporter {

    public final KeyValueStore settings;
    public final GameInfoSource gameInfo;
    public final EventTransport transport;
    public final com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI serviceHolder;
    public final DeviceInfoProvider deviceInfo;
    public final Platform platform = Platform.PLATFORM_ANDROID;
    public final EventType eventType = EventType.EVENT_TYPE_EXECUTION_CRASH;

    /**
     * The parameters are the concrete collector and provider types, and the fields are final and
     * set only here, so the casts in sendCrashReport cannot fail for an instance built this way.
     */
    public CrashReporter(
            KeyValueStore settings,
            GameInfoProvider gameInfo,
            EventTransport transport,
            com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI serviceHolder,
            DeviceInfoCollector deviceInfo) {
        this.settings = settings;
        this.gameInfo = gameInfo;
        this.transport = transport;
        this.serviceHolder = serviceHolder;
        this.deviceInfo = deviceInfo;
    }

    public final void reportThrowable(Throwable throwable) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(throwable, "throwable");
        try {
            // Any GameIdEmptyException skips the whole block, so nothing is sent and nothing is
            // logged.
            if (!(throwable instanceof GameIdEmptyException)) {
                String throwableMsg = throwable.getMessage();
                // A null message becomes "" here and then "N/A" at the empty check below, so a
                // throwable with no message is still reported as "N/A".
                if (throwableMsg == null) {
                    throwableMsg = "";
                }

                StringBuilder stackTraceBuilder = new StringBuilder();
                StackTraceElement[] elements = throwable.getStackTrace();
                ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(elements, "throwable.stackTrace");
                int count = elements.length;

                // Each frame gets its own line, ending in "\n". For example, two frames a and b
                // give "a\nb\n". An empty trace array gives "", which later becomes "N/A".
                for (int index = 0; index < count; ++index) {
                    StackTraceElement it = elements[index];
                    String line = it + "\n";
                    stackTraceBuilder.append(line);
                }

                String stackTrace = stackTraceBuilder.toString();
                ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(stackTrace, "stackTraceBuilder.toString()");
                if (throwableMsg.length() == 0) {
                    // Fallback to a dummy value in case the throwable doesn't contain msg
                    throwableMsg = "N/A";
                }

                if (stackTrace.length() == 0) {
                    // Fallback to a dummy value in case the throwable has no stack trace
                    stackTrace = "N/A";
                }

                this.sendCrashReport(throwableMsg, stackTrace);
            }

        } catch (Exception e) {
            // Any Exception from formatting, or from the builder steps in sendCrashReport that sit
            // outside its own try, ends up here. It is handed to this call with a message rather
            // than being rethrown to the caller.
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Exception while sending Unity Mediation crash report: ", e);
        }
    }

    /**
     * Only the serialize-and-send part is guarded inside this method, so a caller that comes in
     * directly rather than through reportThrowable sees exceptions from the builder setup.
     */
    public final void sendCrashReport(String throwableMsg, String stackTrace) {
        DiagnosticsEventBuilder report = DiagnosticEvents$DiagnosticsEvent.newBuilder();
        report.setPlatform(this.platform);
        DeviceInfoCollector collector = (DeviceInfoCollector) this.deviceInfo;
        report.setSdkVersion(collector.sdkVersion);
        report.setDeviceInfo(collector.createDeviceInfo().toProto());
        report.setHasUnityPlayer(collector.hasUnityPlayer);
        GameInfoProvider provider = (GameInfoProvider) this.gameInfo;
        report.setGameId(provider.getGameId());
        report.setVersionName(provider.versionName);
        report.setEventType(this.eventType);
        report.setRuntimeInfo(org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());
        report.setDeviceId("00000000-0000-0000-0000-000000000000");
        // A new random UUID is made on each call, so reporting the same throwable twice gives two
        // events with different IDs.
        String eventId = UUID.randomUUID().toString();
        report.setEventId(eventId);
        report.setAppId(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) this.serviceHolder.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);
        report.addProperty("THROWABLE_MSG", throwableMsg);
        report.addProperty("THROWABLE_STACK_TRACE", stackTrace);

        // The session ID is set only when the provider's config has one. Otherwise that builder
        // field is left unset.
        String sessionId = provider.config.sessionId;
        if (sessionId != null) {
            report.setSessionId(sessionId);
        }

        try {
            com.google.protobuf.ILILILILILILILILILILILILILILIILILILILI event = (DiagnosticEvents$DiagnosticsEvent) report.build();
            EventTransport eventTransport = this.transport;
            byte[] payload = event.toByteArray();
            // A missing DIAGNOSTICS entry gives an empty base string, which is still combined with
            // the diagnostic path below and sent.
            String baseUrl = (String) this.settings.map.get(Endpoint.DIAGNOSTICS);
            if (baseUrl == null) {
                baseUrl = "";
            }

            String crashReportEndpoint = baseUrl;
            crashReportEndpoint = ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI("/api/v2/diagnostic", crashReportEndpoint);
            // Kind 1 makes ReportCallback log the crash-report success and failure messages for
            // this send.
            eventTransport.send(payload, crashReportEndpoint, new ReportCallback(1));
        } catch (Exception e) {
            String errorMsg = "Exception while sending Unity Mediation crash report: ";
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI(errorMsg, e);
        }

    }
}
