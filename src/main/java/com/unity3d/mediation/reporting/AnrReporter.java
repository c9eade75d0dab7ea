/*
 * Captures thread state and sends diagnostic events for application-not-responding reports.
 * buildThreadTracesJson is static and needs no instance. It snapshots the main looper's thread
 * first and then every thread returned by Thread.getAllStackTraces into ThreadSnapshot records,
 * then serializes them under a threadList JSON array. sendAnrEvent fills a DiagnosticsEvent
 * protobuf from the injected device, game and session sources plus the caller's event type and
 * custom data. It then hands the serialized bytes to the EventTransport together with the
 * diagnostics path. All collaborators are final and are set once in the constructor.
 */
package com.unity3d.mediation.reporting;

import android.os.Looper;

import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.unity3d.mediation.KeyValueStore;
import com.unity3d.mediation.Endpoint;
import com.unity3d.mediation.deviceinfo.DeviceInfoCollector;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoSource;
import com.unity3d.mediation.tracking.EventTransport;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents$DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticsEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.Platform;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.text.LILIILILILIILILILILILILILILIILILILIILI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrReporter {
    public final boolean enabled;
    public final KeyValueStore hostUrlManager;
    public final GameInfoSource gameInfoService;
    public final EventTransport httpClient;
    public final com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI sessionManager;
    public final DeviceInfoProvider deviceInfoService;
    /**
     * Set to Android in the constructor and stamped on every event that sendAnrEvent builds.
     */
    public final Platform platform;
    /**
     * Held for callers to pass in; sendAnrEvent uses whatever EventType it is given rather than
     * reading these fields.
     */
    public final EventType anrDetectedEventType;
    public final EventType anrReportSentEventType;

    /**
     * Each collaborator is passed, with its field name, to the same static call before being
     * stored; the boolean flag is stored without that call.
     */
    public AnrReporter(boolean enabled, KeyValueStore keyValueStore, GameInfoProvider gameInfoProvider, EventTransport eventTransport, com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI serviceHolder, DeviceInfoCollector deviceInfoCollector) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(keyValueStore, "hostUrlManager");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(gameInfoProvider, "gameInfoService");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(eventTransport, "httpClient");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(serviceHolder, "sessionManager");
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(deviceInfoCollector, "deviceInfoService");
        this.enabled = enabled;
        this.hostUrlManager = keyValueStore;
        this.gameInfoService = gameInfoProvider;
        this.httpClient = eventTransport;
        this.sessionManager = serviceHolder;
        this.deviceInfoService = deviceInfoCollector;
        this.platform = Platform.PLATFORM_ANDROID;
        this.anrDetectedEventType = EventType.EVENT_TYPE_ANR_DETECTED;
        this.anrReportSentEventType = EventType.EVENT_TYPE_ANR_REPORT_SENT;
    }

    /**
     * Reads the other threads' state from whichever thread calls it, so each value reflects the
     * moment its getter runs. The result has one entry per snapshot, with the main thread first.
     * JSONException from any put call propagates to the caller.
     */
    public static String buildThreadTracesJson() throws JSONException {
        ArrayList threads = new ArrayList();
        // The main looper's thread has its full trace recorded whatever its name, unlike the
        // threads in the loop below.
        Thread thread = Looper.getMainLooper().getThread();
        String name = thread.getName();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(name, "thread.name");
        int priority = thread.getPriority();
        String state = thread.getState().name();
        boolean isAlive = thread.isAlive();
        boolean isDaemon = thread.isDaemon();
        boolean isInterrupted = thread.isInterrupted();
        StackTraceElement[] stackTrace = thread.getStackTrace();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(stackTrace, "thread.stackTrace");
        // Each frame becomes its StackTraceElement.toString form, such as "Foo.bar(Foo.java:42)",
        // keeping the original frame order with the innermost call first.
        ArrayList mainTrace = new ArrayList(stackTrace.length);
        for (StackTraceElement stackTraceElement : stackTrace) {
            String line = stackTraceElement.toString();
            ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(line, "it.toString()");
            mainTrace.add(line);
        }
        threads.add(new ThreadSnapshot(name, priority, state, isAlive, isDaemon, isInterrupted, mainTrace));
        // Entries come in the map's iteration order, so after the leading main-thread entry the
        // order of threads in the output is not fixed.
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread key = entry.getKey();
            StackTraceElement[] value = entry.getValue();
            String name2 = key.getName();
            ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(name2, "thread.name");
            int priority2 = key.getPriority();
            String state2 = key.getState().name();
            boolean isAlive2 = key.isAlive();
            boolean isDaemon2 = key.isDaemon();
            boolean isInterrupted2 = key.isInterrupted();
            String name3 = key.getName();
            ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(name3, "thread.name");
            List trace;
            // Only the mediation SDK's own threads report their stack trace.
            if (LILIILILILIILILILILILILILILIILILILIILI.ILIILIILIILIILIIILIILIILIILIILIILIILIIL(name3, "unity-mediation-thread", false)) {
                ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(value, "stackTrace");
                ArrayList lines = new ArrayList(value.length);
                for (StackTraceElement stackTraceElement : value) {
                    String line = stackTraceElement.toString();
                    ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(line, "it.toString()");
                    lines.add(line);
                }
                trace = lines;
            } else {
                // Threads that fail the name check still get an entry with all their metadata, but
                // their trace array serializes as [].
                trace = EmptyList.INSTANCE;
            }
            threads.add(new ThreadSnapshot(name2, priority2, state2, isAlive2, isDaemon2, isInterrupted2, trace));
        }
        JSONObject root = new JSONObject();
        JSONArray threadList = new JSONArray();
        // Each snapshot becomes one JSON object with six scalar fields plus a trace array, added
        // in list order.
        int size2 = threads.size();
        int i4 = 0;
        while (i4 < size2) {
            int i5 = i4 + 1;
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) threads.get(i4);
            JSONObject threadJson = new JSONObject();
            threadJson.put("threadName", threadSnapshot.threadName);
            threadJson.put("priority", threadSnapshot.priority);
            threadJson.put("state", threadSnapshot.state);
            threadJson.put("isAlive", threadSnapshot.isAlive);
            threadJson.put("isDemon", threadSnapshot.isDemon);
            threadJson.put("interrupted", threadSnapshot.interrupted);
            JSONArray traceJson = new JSONArray();
            List list = threadSnapshot.trace;
            int size = list.size();
            int i2 = 0;
            // Trace strings are copied in order, so the JSON array keeps the innermost-first frame
            // order built above.
            while (i2 < size) {
                int i3 = i2 + 1;
                traceJson.put(list.get(i2));
                i2 = i3;
            }
            threadJson.put("trace", traceJson);
            threadList.put(threadJson);
            i4 = i5;
        }
        // The resulting shape is {"threadList":[{"threadName":..., "trace":[...]}, ...]}.
        root.put("threadList", threadList);
        String json = root.toString();
        ILILILIILLILILIIILLILILIILLILILIILLILIL.LLILILILILIILLILILILILLIILLILILILILIIL(json, "ANRTrace(threadTraces).toJson().toString()");
        return json;
    }

    /**
     * Builds one event per call with a fresh random event ID, so repeated calls with identical
     * arguments still produce distinct events. A null or empty map attaches no custom data.
     */
    public final void sendAnrEvent(EventType eventType, LinkedHashMap map) {
        DiagnosticsEventBuilder builder = DiagnosticEvents$DiagnosticsEvent.newBuilder();
        builder.setPlatform(this.platform);
        // The injected interfaces are cast to their concrete classes so that fields can be read
        // directly. These casts come before the try block, so a ClassCastException reaches the
        // caller instead of being caught.
        DeviceInfoCollector deviceInfo = (DeviceInfoCollector) this.deviceInfoService;
        builder.setDeviceModel(deviceInfo.deviceModel);
        builder.setOsVersion(deviceInfo.osVersion);
        builder.setDeviceMake(deviceInfo.manufacturer);
        GameInfoProvider gameInfo = (GameInfoProvider) this.gameInfoService;
        builder.setGameId(gameInfo.getGameId());
        builder.setSdkVersion(deviceInfo.sdkVersion);
        builder.setEventType(eventType);
        builder.setTimestamp(org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());
        builder.setAuctionId("00000000-0000-0000-0000-000000000000");
        builder.setEventId(UUID.randomUUID().toString());
        builder.setSessionId(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) this.sessionManager.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);
        if (map != null && !map.isEmpty()) {
            builder.putAllCustomData(map);
        }
        // The installation ID is optional; when it is null, the field is left unset on the
        // builder.
        String installationId = gameInfo.installation.id;
        if (installationId != null) {
            builder.setInstallationId(installationId);
        }
        // Building, serializing and sending share one try block, so any exception from these steps
        // is caught here and reported with a message, and sendAnrEvent does not throw it.
        try {
            com.google.protobuf.ILILILILILILILILILILILILILILIILILILILI event = (DiagnosticEvents$DiagnosticsEvent) builder.build();
            EventTransport eventTransport = this.httpClient;
            byte[] bytes = event.toByteArray();
            KeyValueStore urls = this.hostUrlManager;
            Endpoint endpoint = Endpoint.DIAGNOSTICS;
            // The host is looked up in the key-value store's map under Endpoint.DIAGNOSTICS. A
            // missing entry becomes an empty string before it is combined with the API path, so
            // the send is still attempted.
            String host = (String) urls.map.get(endpoint);
            eventTransport.send(bytes, ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI("/api/v2/diagnostic", host == null ? "" : host), new DiagnosticSendCallback(0));
        } catch (Exception e) {
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Exception while sending ANR event: ", e);
        }
    }
}
