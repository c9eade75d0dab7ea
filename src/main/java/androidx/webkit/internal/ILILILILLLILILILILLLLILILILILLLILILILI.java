/*
 * Static wrappers around framework AudioFocusRequest, NotificationChannel, JobInfo.Builder and
 * Context calls, each forwarding its arguments and keeping no state. The caller must finish any
 * builder returned here. The channel methods only create or change a NotificationChannel object
 * and never register it with NotificationManager. Two methods have empty bodies and do nothing.
 */
package androidx.webkit.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.android.billingclient.api.ILILIILILIILILIILILIILILIILILIIILILIIL;

/**
 * Wrappers around framework notification channel, job and audio focus calls.
 */
public abstract class ILILILILLLILILILILLLLILILILILLLILILILI {
    public static AudioFocusRequest.Builder LILILILILIILILILILILIILLILILILILIILILI(int type) {
        return new AudioFocusRequest.Builder(type);
    }

    public static AudioFocusRequest.Builder LLILILILILIILLILILILILLIILLILILILILIIL(AudioFocusRequest req) {
        return new AudioFocusRequest.Builder(req);
    }

    public static void LILILIILIILILIILIIILILIILIILILIILIILIL(
            AudioManager audioManager, AudioFocusRequest frameworkAudioFocusRequest) {
        audioManager.abandonAudioFocusRequest(frameworkAudioFocusRequest);
    }

    public static void ILILILIILILILILIILILILILILILILILILIILI(android.app.NotificationChannel channel) {
        // The boolean from shouldShowLights is discarded, so this call has no effect the caller
        // can see.
        channel.shouldShowLights();
    }

    public static void LILILILILIIILLLLILILIILLLLILILIILLLILI(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void ILILILILLILILILLILILILLILILILLILLILILI(android.app.NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void ILLILIILIILIILIILIILIILIILIILILILIILIL(android.app.NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void ILLILILILLILILILLILILILLLILILILLILILLL() {}

    public static NotificationChannel ILILILILLLILILILILLLLILILILILLLILILILI(String channelId, String channelName) {
      return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Both channel factories use IMPORTANCE_HIGH. This no-argument variant uses a fixed id and
     * name, so every call yields a channel with the same id.
     */
    public static NotificationChannel LILILILIILILILILILILILIILILIILILILILII() {
        return new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void LIILIILLLLIILIILIILLLLILIILIILLLLILIIL() {}

    /**
     * Both JobInfo.Builder setters change the builder in place and drop the builder each returns.
     */
    public static void LIILIILIILIILIILIILIIILIILIILIILIILILI(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void ILILIILILIILILIILILIILILIILILIILLILIILI(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void ILIILILIILIILIILIILIILIIILIILIILIILIIL(Context context, ILILIILILIILILIILILIILILIILILIIILILIIL receiver, IntentFilter filter, int flags) {
        // Passes flags through unchanged. This three-argument registerReceiver overload exists
        // from API 26.
        context.registerReceiver(receiver, filter, flags);
    }

}
