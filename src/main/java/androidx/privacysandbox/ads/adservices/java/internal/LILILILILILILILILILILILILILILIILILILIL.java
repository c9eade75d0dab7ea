/*
 * Wraps many unrelated callbacks in one final class that stores an int kind plus two untyped
 * captured objects. Each interface method casts primary and secondary to the types it expects, and
 * most switch on kind to pick one action. The actions include deleting stored transport events,
 * recording dropped-event counts, starting mediation ad loads, running SQLite statements, showing
 * a consent form, recording remote-config fetch outcomes, handling a realtime HTTP connection, and
 * forwarding player listener events. The constructor is the only place the three fields are set. A
 * creator must pair kind and both objects with the callback that will actually be invoked.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;
import android.util.Size;

import com.applovin.exoplayer2.a.LILILILILIIILLLLILILIILLLLILILIILLLILI;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL;
import com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.LILIILILILIILILILILILILILILIILILILIILI;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.LLILILILILIILLILILILILLIILLILILILILIIL;
import com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI;
import com.google.firebase.messaging.ILIILILIILIILIILIILIILIIILIILIILIILIIL;
import com.google.firebase.remoteconfig.ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
import com.google.firebase.remoteconfig.LILILILILIILILILILILIILLILILILILIILILI;
import com.google.firebase.remoteconfig.internal.ILILLILIILILILLIILILILILILILIILILILILI;
import com.google.firebase.remoteconfig.internal.ILLILIILILIILIILLILIILIILILIILIILILIIL;
import com.google.firebase.remoteconfig.internal.LILILILIILILILILILILILIILILIILILILILII;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.unity3d.mediation.BannerAdViewSize;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.ILILILIILIILIILIILIILIILIILIILIILIILIIL;
import com.unity3d.mediation.ILILILILLILILILLILILILLILILILLIILILILI;
import com.dralenia.ads.sdk.format.RewardedVideoAd;
import com.dralenia.ads.sdk.gdpr.ConsentFormDismissListener;
import com.dralenia.ads.sdk.gdpr.GDPR;
import com.dralenia.ads.sdk.util.OnRewardedAdCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Shared callback holder: kind selects which behaviour runs on the two captured objects.
public final class LILILILILILILILILILILILILILILIILILILIL implements
        androidx.arch.core.util.Function,
        p.a,
        p.b,
        com.google.android.datatransport.runtime.synchronization.ILILILILILILILILILILILILILILIILILILILI,
        com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL,
        Continuation,
        com.unity3d.mediation.waterfallservice.LILILILILILILILILILILILILILILIILILILIL,
        VideoListener,
        LLILILILILIILLILILILILLIILLILILILILIIL {
    /**
     * Selects the branch inside the methods that switch on it. A kind that a method does not list
     * falls into that method's default branch, which still casts primary and secondary to that
     * branch's types. Several methods ignore kind completely, so any kind reaches their single
     * body.
     */
    public final int kind;
    /**
     * The first captured object, cast per branch. It is usually the owner whose fields or methods
     * the action uses, such as an uploader, an ad source, a fetch handler or a client.
     */
    public final Object primary;
    /**
     * The second captured object, cast per branch. It holds the action's argument, such as an
     * event iterable, a count map, an adapter, bind arguments, a Date or a Task.
     */
    public final Object secondary;

    @Override
    public Object ILILILILILILILILILILILILILILIILILILILI() {
        // Kind 11 deletes a batch of persisted events. Every other kind records dropped-event
        // counts. Both paths return null because the interface only needs a value-returning call.
        switch (kind) {
            case 11:
                LILIILILILIILILILILILILILILIILILILIILI eventUploader = (LILIILILILIILILILILILILILILIILILILIILI) primary;
                Iterable events = (Iterable) secondary;
                com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL) eventUploader.LILILILILILILILILILILILILILILIILILILIL_4;
                // Calling getClass() on the store throws NullPointerException when it is null, so
                // a missing store fails before any query text is built.
                eventStore.getClass();
                Iterator iterator = events.iterator();
                // The delete runs only when the iterable yields at least one element, so an empty
                // batch issues no statement and simply returns null.
                if (iterator.hasNext()) {
                    // The id list is produced by a static helper on the store class that receives
                    // the whole events iterable, and its text is appended after the IN keyword.
                    String query = "DELETE FROM events WHERE _id in " + com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL.ILLILIILIILIILIILIILILILIILIILIILIILILI(events);
                    // The statement is compiled and executed at once on the database returned by
                    // the store's accessor. Nothing is cached between calls.
                    eventStore.ILILILILILILILILILILILILILILIILILILILI().compileStatement(query).execute();
                }
                return null;

            default:
                LILIILILILIILILILILILILILILIILILILIILI metricsUploader = (LILIILILILIILILILILILILILILIILILILIILI) primary;
                Map droppedCounts = (Map) secondary;
                metricsUploader.getClass();
                // Each map entry is a log source name mapped to an Integer count. Each entry
                // produces exactly one record call, and an empty map records nothing.
                Iterator entryIterator = droppedCounts.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // Unboxing the Integer throws NullPointerException for a null count. The int
                    // is widened to long for the record constructor.
                    long count = ((Integer) entry.getValue()).intValue();
                    // Every entry is recorded with the same reason constant, whatever the source
                    // or count.
                    com.google.android.datatransport.runtime.firebase.transport.LILILILIILILILILILILILIILILIILILILILII dropReason = com.google.android.datatransport.runtime.firebase.transport.LILILILIILILILILILILILIILILIILILILILII.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL metricsStore = (com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL) metricsUploader.LILILILILILILILILILILILILILILIILILILIL_9;
                    metricsStore.getClass();
                    // Example: an entry mapping "src" to 3 produces one record built from ("src",
                    // 3L, INVALID_PAYLOD). That record is passed to the metrics store read from
                    // the uploader's field.
                    metricsStore.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(new LILILILILIIILLLLILILIILLLLILILIILLLILI(logSource, count, dropReason));
                }
                return null;
        }
    }

    @Override
    public void ILILILILLLILILILILLLLILILILILLLILILILI(com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII provider) {
        com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL firstHandler = (com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL) primary;
        com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL secondHandler = (com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL) secondary;
        firstHandler.ILILILILLLILILILILLLLILILILILLLILILILI(provider);
        secondHandler.ILILILILLLILILILILLLLILILILILLLILILILI(provider);
    }

    /**
     * Kind 18 loads an interstitial, kind 19 loads a banner, and any other kind loads a rewarded
     * ad. Each branch copies the extras map, gets a privacy map for the source's Activity, wraps
     * both into one params object, asks the adapter to create the ad, and attaches a listener that
     * holds loadRequest. The branch then returns without waiting for the load.
     */
    public void LILILILILILILILILILILILILILILIILILILIL(com.unity3d.mediation.waterfallservice.AdapterLoadTask loadRequest, HashMap map) {
        switch (kind) {
            case 18:
                LILILILILLILILILLILILILLLILILILLILILIL interstitialSource = (LILILILILLILILILLILILILLLILILILLILILIL) primary;
                com.unity3d.mediation.mediationadapter.ad.ILILILILILILILILILILILILILILIILILILILI interstitialAdapter = (com.unity3d.mediation.mediationadapter.ad.interstitial.ILILILILILILILILILILILILILILIILILILILI) secondary;
                interstitialSource.getClass();
                // Copying into a new HashMap means later changes to the caller's map do not reach
                // the params object. The copy is shallow, so the values themselves are shared.
                HashMap interstitialExtras = new HashMap(map);
                // The privacy map is obtained from the static DataPrivacy.a call on the source's
                // Activity field.
                Map<com.unity3d.mediation.mediationadapter.privacy.ILILILILILILILILILILILILILILIILILILILI, com.unity3d.mediation.mediationadapter.privacy.LILILILILILILILILILILILILILILIILILILIL> interstitialPrivacy = (Map) DataPrivacy.a((Activity) interstitialSource.LILILILILILILILILILILILILILILIILILILIL_2);
                ILLILIILIILIILIILIILIILIILIILILILIILIL interstitialParams = new ILLILIILIILIILIILIILIILIILIILILILIILIL(interstitialExtras, interstitialPrivacy);
                com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL interstitialAd = (com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL) interstitialAdapter.LILILILILILILILILILILILILILILIILILILIL((Activity) interstitialSource.LILILILILILILILILILILILILILILIILILILIL_2, interstitialParams);
                // The listener receives both the pending load request and the ad it is attached
                // to, so the load outcome can be reported against that request.
                interstitialAd.ILILILILILILILILILILILILILILIILILILILI(new ILILILILLILILILLILILILLILILILLIILILILI(loadRequest, interstitialAd));
                return;
            case 19:
                ILILILILLLILILILILLLLILILILILLLILILILI bannerSource = (ILILILILLLILILILILLLLILILILILLLILILILI) primary;
                com.unity3d.mediation.mediationadapter.ad.banner.ILILILILILILILILILILILILILILIILILILILI bannerAdapter = (com.unity3d.mediation.mediationadapter.ad.banner.ILILILILILILILILILILILILILILIILILILILI) secondary;
                bannerSource.getClass();
                HashMap bannerExtras = new HashMap(map);
                Map<com.unity3d.mediation.mediationadapter.privacy.ILILILILILILILILILILILILILILIILILILILI, com.unity3d.mediation.mediationadapter.privacy.LILILILILILILILILILILILILILILIILILILIL> bannerPrivacy = (Map) DataPrivacy.a((Activity) bannerSource.LILILILILILILILILILILILILILILIILILILIL_2);
                ILLILIILIILIILIILIILIILIILIILILILIILIL bannerParams = new ILLILIILIILIILIILIILIILIILIILILILIILIL(bannerExtras, bannerPrivacy);
                // Unlike the other two branches, the banner adapter also receives an
                // android.util.Size built from the source's BannerAdViewSize width and height.
                com.unity3d.mediation.mediationadapter.ad.banner.LILILILILILILILILILILILILILILIILILILIL bannerAd = bannerAdapter.LILILILILILILILILILILILILILILIILILILIL((Activity) bannerSource.LILILILILILILILILILILILILILILIILILILIL_2, new Size(((BannerAdViewSize) bannerSource.ILILILILILILILILILILILILILILIILILILILI).getWidth(), ((BannerAdViewSize) bannerSource.ILILILILILILILILILILILILILILIILILILILI).getHeight()), bannerParams);
                // The banner listener additionally captures the banner source, beyond the request
                // and ad that the other listeners get.
                bannerAd.ILILILILILILILILILILILILILILIILILILILI(new ILILILILLLILILILILLLLILILILILLLILILILI(bannerSource, loadRequest, bannerAd));
                return;


            default:
                com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI rewardedSource = (com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI) primary;
                com.unity3d.mediation.mediationadapter.ad.ILILILILILILILILILILILILILILIILILILILI rewardedAdapter = (com.unity3d.mediation.mediationadapter.ad.rewarded.LILILILIILILILILILILILIILILIILILILILII) secondary;
                rewardedSource.getClass();
                HashMap rewardedExtras = new HashMap(map);
                // The rewarded source keeps its Activity in a different field than the
                // interstitial and banner sources, so the Activity is read from the field suffixed
                // _3 here.
                Map<com.unity3d.mediation.mediationadapter.privacy.ILILILILILILILILILILILILILILIILILILILI, com.unity3d.mediation.mediationadapter.privacy.LILILILILILILILILILILILILILILIILILILIL> rewardedPrivacy = (Map) DataPrivacy.a((Activity) rewardedSource.LILILILILILILILILILILILILILILIILILILIL_3);
                ILLILIILIILIILIILIILIILIILIILILILIILIL rewardedParams = new ILLILIILIILIILIILIILIILIILIILILILIILIL(rewardedExtras, rewardedPrivacy);
                com.unity3d.mediation.mediationadapter.ad.rewarded.ILILILILILILILILILILILILILILIILILILILI rewardedAd = (com.unity3d.mediation.mediationadapter.ad.rewarded.ILILILILILILILILILILILILILILIILILILILI) rewardedAdapter.LILILILILILILILILILILILILILILIILILILIL((Activity) rewardedSource.LILILILILILILILILILILILILILILIILILILIL_3, rewardedParams);
                // The rewarded listener gets the load request and the created ad, in the same way
                // as the interstitial branch.
                rewardedAd.ILILILILILILILILILILILILILILIILILILILI(new ILILILIILIILIILIILIILIILIILIILIILIILIIL(loadRequest, rewardedAd));
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 1:
                String query = (String) primary;
                Object[] bindArgs = (Object[]) secondary;
                ((androidx.sqlite.db.LILILILILILILILILILILILILILILIILILILIL) input).LILIIILILILLILILILLLILILILILLLILILILLL(query, bindArgs);
                return null;

            default:
                androidx.room.ILILILILLLILILILILLLLILILILILLLILILILI room = (androidx.room.ILILILILLLILILILILLLLILILILILLLILILILI) primary;
                androidx.sqlite.db.LILILILILILILILILILILILILILILIILILILIL db = (androidx.sqlite.db.LILILILILILILILILILILILILILILIILILILIL) input;
                room.getClass();
                // The database method is called with a null argument after the room object passes
                // its null check.
                db.LILIILIILILIIILIILILIILIILIILILIILIILIL(null);
                room.getClass();
                return null;
        }
    }

    @Override
    public void onConsentFormLoadSuccess(com.google.android.ump.LILILILIILILILILILILILIILILIILILILILII consentForm) {
        GDPR gDPR = (GDPR) primary;
        Activity activity = (Activity) secondary;
        if (gDPR.consentInformation.getConsentStatus() == 2) {
            // The dismiss listener captures the same GDPR helper and Activity, so the dismissal is
            // handled with the objects that requested the form.
            consentForm.show(activity, new ConsentFormDismissListener(gDPR, activity));
        }
    }

    @Override
    public void onVideoCompleted() {
        RewardedVideoAd.Builder builder = (RewardedVideoAd.Builder) primary;
        OnRewardedAdCompleteListener onRewardedAdCompleteListener = (OnRewardedAdCompleteListener) secondary;
        builder.getClass();
        onRewardedAdCompleteListener.onRewardedAdComplete();
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 14:
                ILIILILIILIILIILIILIILIIILIILIILIILIIL deduplicator = (ILIILILIILIILIILIILIILIIILIILIILIILIIL) primary;
                String requestKey = (String) secondary;
                // The key is removed while holding the deduplicator's monitor. Other code that
                // synchronizes on the same object therefore sees either the map before the removal
                // or after it.
                synchronized (deduplicator) {
                    deduplicator.LILILILILILILILILILILILILILILIILILILIL.remove(requestKey);
                }
                // The incoming task is returned unchanged, so the caller's result or failure
                // passes through the continuation untouched.
                return task;

            case 15:
                com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI configFetchHandler = (com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI) primary;
                Map customHeaders = (Map) secondary;
                int[] switchTable = com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI.LILILILILILILILILILILILILILILIILILILIL_3;
                // The handler method receives 0L, the completed task and the captured header map.
                // Its return value becomes this continuation's result.
                return configFetchHandler.ILILILILILILILILILILILILILILIILILILILI(0L, task, customHeaders);
            case 16:
                com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI fetchHandler = (com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI) primary;
                Date fetchTime = (Date) secondary;
                int[] switchTable2 = com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI.LILILILILILILILILILILILILILILIILILILIL_3;
                fetchHandler.getClass();
                // On success the status is written as -1, together with the fetch time taken from
                // the captured Date. For example, a Date of 1000 ms stores 1000 under
                // last_fetch_time_in_millis.
                if (task.isSuccessful()) {
                    ILLILIILILIILIILLILIILIILILIILIILILIIL metadata = fetchHandler.LILILILILILILILILILILILILILILIILILILIL_10;
                    // Every write to the metadata holds the lock object from the metadata's _4
                    // field, so concurrent status updates do not interleave.
                    synchronized (metadata.LILILILILILILILILILILILILILILIILILILIL_4) {
                        metadata.LILILILILILILILILILILILILILILIILILILIL_3.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                    return task;
                }

                // On failure a null exception writes nothing. An exception of the
                // ILILIILLLLILIILIILLLLILIILLIILLLLILILI type stores status 2, and any other
                // exception stores status 1.
                Exception fetchException = task.getException();
                if (fetchException != null) {
                    if (!(fetchException instanceof ILILIILLLLILIILIILLLLILIILLIILLLLILILI)) {
                        ILLILIILILIILIILLILIILIILILIILIILILIIL metadata = fetchHandler.LILILILILILILILILILILILILILILIILILILIL_10;
                        synchronized (metadata.LILILILILILILILILILILILILILILIILILILIL_4) {
                            metadata.LILILILILILILILILILILILILILILIILILILIL_3.edit().putInt("last_fetch_status", 1).apply();
                        }
                    } else {
                        ILLILIILILIILIILLILIILIILILIILIILILIIL metadata = fetchHandler.LILILILILILILILILILILILILILILIILILILIL_10;
                        synchronized (metadata.LILILILILILILILILILILILILILILIILILILIL_4) {
                            metadata.LILILILILILILILILILILILILILILIILILILIL_3.edit().putInt("last_fetch_status", 2).apply();
                        }
                    }
                }
                // The original task is returned on every failure path too, so recording the status
                // never changes what the caller observes.
                return task;

            default:
                // The connection starts as null, so cleanup calls can run even when the failure
                // happened before any connection was obtained.
                HttpURLConnection httpURLConnection = null;
                ILILLILIILILILLIILILILILILILIILILILILI realtimeClient = (ILILLILIILILILLIILILILILILILIILILILILI) primary;
                Task connectionTask = (Task) secondary;
                int[] switchTable3 = ILILLILIILILILLIILILILILILILIILILILILI.LILILILILILILILILILILILILILILIILILILIL_2;
                realtimeClient.getClass();
                // The response code stays null until a response code has been read. A null code
                // later counts as retryable.
                Integer responseCode = null;
                try {
                    // A failed connection task is turned into an IOException so it takes the same
                    // catch branch as I/O errors on the connection.
                    if (!connectionTask.isSuccessful()) {
                        Exception exception = connectionTask.getException();
                        throw new IOException(exception);
                    }
                    synchronized (realtimeClient) {
                        // The _5 flag is set true under the client's monitor while a connection is
                        // in use. Every exit path below resets it to false.
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_5 = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = Integer.valueOf(httpURLConnection.getResponseCode());
                    // On status 200 the client sets its _8 field to 8, calls the method on its _16
                    // field with 0 and a constant, then builds a helper from the connection and
                    // feeds it the helper's own connection input stream.
                    if (responseCode.intValue() == 200) {
                        synchronized (realtimeClient) {
                            realtimeClient.LILILILILILILILILILILILILILILIILILILIL_8 = 8;
                        }
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_16.ILILILILLLILILILILLLLILILILILLLILILILI(0, ILLILIILILIILIILLILIILIILILIILIILILIIL.ILILILILILILILILILILILILILILIILILILILI);
                        LILILILIILILILILILILILIILILIILILILILII autoFetch = realtimeClient.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(httpURLConnection);
                        HttpURLConnection httpURLConnection2 = autoFetch.LILILILILILILILILILILILILILILIILILILIL_2;
                        if (httpURLConnection2 != null) {
                            try {
                                // The helper's connection may be null, in which case nothing is
                                // read. IOExceptions while reading are swallowed, and the finally
                                // block always disconnects that connection.
                                InputStream inputStream = httpURLConnection2.getInputStream();
                                autoFetch.ILILILILILILILILILILILILILILIILILILILI(inputStream);
                                inputStream.close();
                            } catch (IOException ignored) {
                            } finally {
                                httpURLConnection2.disconnect();
                            }
                        }
                    }
                } catch (IOException e) {
                    // In the IOException branch the static cleanup is called on the main
                    // connection, which may still be null, and then the in-use flag is cleared.
                    ILILLILIILILILLIILILILILILILIILILILILI.ILILILILILILILILILILILILILILIILILILILI(httpURLConnection);
                    synchronized (realtimeClient) {
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_5 = false;
                    }
                    boolean retryableOnIoError = false;
                    // A failure is retryable when no response code was read or the static
                    // predicate accepts the code. Because a null code short-circuits to true,
                    // intValue() below is never called on null.
                    if (responseCode == null || ILILLILIILILILLIILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII(responseCode)) {
                        retryableOnIoError = true;
                    }
                    if (retryableOnIoError) {
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_9.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // For a retryable failure the client's Date-taking method is called with
                        // the current wall-clock time.
                        realtimeClient.LLILILILILIILLILILILILLIILLILILILILIIL(new Date(currentTimeMillis));
                    }

                    // A retryable failure or a 200 code leads to the client's no-argument method.
                    // Any other code is reported as an error carrying the code and a message.
                    if (retryableOnIoError || responseCode.intValue() == 200) {
                        realtimeClient.ILIILILIILILIILILIILILIILLILIILILIILIL();
                    } else {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the message is replaced by text read from the connection's error
                        // stream. This connection is non-null there, because a code was read from
                        // it. Example: a 404 that the predicate rejects reports a message ending
                        // in "HTTP status code: 404".
                        if (responseCode.intValue() == 403) {
                            format = ILILLILIILILILLIILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(httpURLConnection.getErrorStream());
                        }

                        int statusCode = responseCode.intValue();
                        realtimeClient.LILILILILIILILILILILIILLILILILILIILILI(new LILILILILIILILILILILIILLILILILILIILILI(statusCode, format, 0));
                    }
                    // After the IOException is handled, the continuation completes successfully
                    // with a null result instead of failing the chain.
                    return Tasks.forResult(null);
                } catch (Throwable th) {
                    // Any other Throwable runs the same cleanup, flag reset and retry-or-report
                    // decision, and is then rethrown so the returned task fails.
                    ILILLILIILILILLIILILILILILILIILILILILI.ILILILILILILILILILILILILILILIILILILILI(httpURLConnection);
                    synchronized (realtimeClient) {
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_5 = false;
                    }
                    boolean retryableOnFailure = false;
                    if (responseCode == null || ILILLILIILILILLIILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII(responseCode)) {
                        retryableOnFailure = true;
                    }
                    if (retryableOnFailure) {
                        realtimeClient.LILILILILILILILILILILILILILILIILILILIL_9.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        realtimeClient.LLILILILILIILLILILILILLIILLILILILILIIL(new Date(currentTimeMillis));
                    }

                    if (retryableOnFailure || responseCode.intValue() == 200) {
                        realtimeClient.ILIILILIILILIILILIILILIILLILIILILIILIL();
                    } else {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            format = ILILLILIILILILLIILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(httpURLConnection.getErrorStream());
                        }

                        int statusCode = responseCode.intValue();
                        realtimeClient.LILILILILIILILILILILIILLILILILILIILILI(new LILILILILIILILILILILIILLILILILILIILILI(statusCode, format, 0));
                    }
                    throw th;
                }


                // The normal path runs the same cleanup once the try block finishes. Here a
                // response code has always been read, so the predicate and intValue() receive a
                // non-null value.
                ILILLILIILILILLIILILILILILILIILILILILI.ILILILILILILILILILILILILILILIILILILILI(httpURLConnection);
                synchronized (realtimeClient) {
                    realtimeClient.LILILILILILILILILILILILILILILIILILILIL_5 = false;
                }
                boolean retryable = ILILLILIILILILLIILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII(responseCode);
                if (retryable) {
                    realtimeClient.LILILILILILILILILILILILILILILIILILILIL_9.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    realtimeClient.LLILILILILIILLILILILILLIILLILILILILIIL(new Date(currentTimeMillis));
                }
                // A 200, or any code the predicate accepts, leads to the client's no-argument
                // method. Every other code is reported as an error, with the error-stream text
                // used for 403.
                if (!retryable && responseCode.intValue() != 200) {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode.intValue() == 403) {
                        format = ILILLILIILILILLIILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(httpURLConnection.getErrorStream());
                    }

                    int statusCode = responseCode.intValue();
                    realtimeClient.LILILILILIILILILILILIILLILILILILIILILI(new LILILILILIILILILILILIILLILILILILIILILI(statusCode, format, 0));
                } else {
                    realtimeClient.ILIILILIILILIILILIILILIILLILIILILIILIL();
                }
                // The normal path also completes successfully with a null result.
                return Tasks.forResult(null);
        }
    }

    @Override
    public void invoke(Object listener, com.applovin.exoplayer2.l.m flags) {
        a.ILILILILLILILILLILILILLILILILLIILILILI((a) primary, (an) secondary, (b) listener, flags);
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 3:
                a.ILLILLILILIILILIILIILILIILIILILIILILIIL((b.a) primary, (ak) secondary, (b) listener);
                return;
            case 5:
                a.ILILILIILLILILIIILLILILIILLILILIILLILIL((b.a) primary, (ac) secondary, (b) listener);
                return;
            case 6:
                a.ILLIILIILILIILIILIILIILIILIILIILIILIILI((b.a) primary, (com.applovin.exoplayer2.g.a) secondary, (b) listener);
                return;
            case 7:
                a.LILILILILIILILILILILIILLILILILILIILILI((b.a) primary, (am) secondary, (b) listener);
                return;
            case 8:
                a.LILILILILIIILLLLILILIILLLLILILIILLLILI((b.a) primary, (o) secondary, (b) listener);
                return;
            case 9:
                a.ILILILIILIILLILILIILILILILIILLILILIILI((b.a) primary, (an.a) secondary, (b) listener);
                return;
            default:
                a.ILILILILLILILILLILILLILLILILILLILILLLL((b.a) primary, (m) secondary, (b) listener);
                return;
        }
    }

    /**
     * Stores the values without validation. The caller must choose a kind and objects that match
     * the callback that will be invoked, or the casts in that callback's branch fail at call time.
     */
    public LILILILILILILILILILILILILILILIILILILIL(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
