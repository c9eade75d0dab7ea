/*
 * Completes a banner load on one of two paths, chosen by the constructor used: stage 0 handles a
 * failed load and stage 1 a successful one. On failure, a retry attempt (attempt above 1) may arm
 * the view's LoadTimer and posts an error callback with code 0, while a first attempt marks the
 * view UNLOADED and posts it with code 1. On success, a LOADING view becomes LOADED, a loaded
 * callback is posted, the load time is recorded and the timer may be armed. Both paths write
 * shared BannerAdView state and end by counting down the view's loadLatch.
 */
package com.unity3d.mediation;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.mediation.errors.LoadError;

public final class BannerLoadTask implements Runnable
{
   /**
    * Holds a BannerAdView in stage 0 and a BannerLoadListener in stage 1, and run casts it to
    * match.
    */
   public final Object view;
   /**
    * Holds a LoadError in stage 0 and the loaded ViewGroup in stage 1.
    */
   public final Object error;
   public final com.unity3d.mediation.waterfallservice.WaterfallRequest waterfallRequest;
   public final com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse response;
   public final AdObjectData adRequest;
   public final com.unity3d.mediation.tracking.TrackingPayload tracker;
   /**
    * Only a value above zero arms the view's LoadTimer, and it is passed to LoadTimer.start; zero
    * or less skips the timer on both paths.
    */
   public final long timestampMs;
   public final int attempt;
   public final String placementId;
   /**
    * run treats 0 as the failure path and any other value as the success path; the constructors
    * set only 0 or 1.
    */
   public final int stage;

   /**
    * Success-path constructor; its parameter order differs from the failure constructor, so check
    * argument positions at call sites.
    */
   public BannerLoadTask(
         BannerLoadListener listener,
         ViewGroup bannerView,
         com.unity3d.mediation.waterfallservice.WaterfallRequest waterfallRequest,
         com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse response,
         AdObjectData adRequest,
         com.unity3d.mediation.tracking.TrackingPayload tracker,
         long timestampMs,
         int attempt,
         String placementId)
   {
      this.stage = 1;
      this.view = listener;
      this.error = bannerView;
      this.waterfallRequest = waterfallRequest;
      this.response = response;
      this.adRequest = adRequest;
      this.tracker = tracker;
      this.timestampMs = timestampMs;
      this.attempt = attempt;
      this.placementId = placementId;
   }

   /**
    * Failure-path constructor, used with the LoadError that ended the attempt.
    */
   public BannerLoadTask(
         BannerAdView view,
         int attempt,
         long timestampMs,
         com.unity3d.mediation.waterfallservice.WaterfallRequest waterfallRequest,
         com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse response,
         AdObjectData adRequest,
         com.unity3d.mediation.tracking.TrackingPayload tracker,
         LoadError error,
         String placementId)
   {
      this.stage = 0;
      this.view = view;
      this.attempt = attempt;
      this.timestampMs = timestampMs;
      this.waterfallRequest = waterfallRequest;
      this.response = response;
      this.adRequest = adRequest;
      this.tracker = tracker;
      this.error = error;
      this.placementId = placementId;
   }

   @Override
   public final void run()
   {
      final int stage = this.stage;
      final String placementId = this.placementId;
      final Object error = this.error;
      final Object view = this.view;
      switch (stage)
      {
         case 0:
            BannerAdView bannerView = (BannerAdView) view;
            long timestampMs = this.timestampMs;
            com.unity3d.mediation.waterfallservice.WaterfallRequest waterfallRequest = this.waterfallRequest;
            com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse configurationResponse = this.response;
            AdObjectData adRequest = this.adRequest;
            com.unity3d.mediation.tracking.TrackingPayload trackingPayload = this.tracker;
            LoadError error2 = (LoadError) error;
            // For example, attempt 2 with timestampMs 30000 starts the timer with 30000 and posts
            // an error with code 0, leaving adState unchanged; attempt 1 sets UNLOADED and posts
            // code 1.
            if (attempt > 1)
            {
               if (timestampMs > 0)
               {
                  final int loadDelay = BannerAdView.loadDelay;
                  // Dereferences bannerView, so a null view throws NullPointerException here,
                  // before any timer or callback is touched.
                  bannerView.getClass();
                  final LoadTaskStarter loadTask = new LoadTaskStarter(
                     bannerView,
                     waterfallRequest,
                     configurationResponse,
                     adRequest,
                     trackingPayload,
                     timestampMs,
                     0);
                  // The timer is created once per view; if one already exists, the LoadTaskStarter
                  // built just above is not given to it.
                  if (bannerView.loadTimer == null)
                  {
                     bannerView.loadTimer = new LoadTimer(bannerView.handler, loadTask);
                  }
                  bannerView.loadTimer.start(timestampMs);
               }
               // With no callback set, no error is posted, but the latch below is still counted
               // down.
               if (bannerView.callback != null)
               {
                  CallbackDispatcher executor = bannerView.callbackHolder;
                  BannerLoadErrorTask loadTask2 = new BannerLoadErrorTask(
                     bannerView, error2, placementId, 0);
                  ((CallbackExecutor) executor).submit(loadTask2);
               }
            }
            else
            {
               bannerView.adState.setState(AdState.UNLOADED);
               if (bannerView.callback != null)
               {
                  CallbackDispatcher executor = bannerView.callbackHolder;
                  BannerLoadErrorTask loadTask2 = new BannerLoadErrorTask(
                     bannerView, error2, placementId, 1);
                  ((CallbackExecutor) executor).submit(loadTask2);
               }
            }
            // Reached on both failure branches; callbacks are only submitted by this point, not
            // necessarily run.
            bannerView.loadLatch.countDown();
            return;
         default:
            BannerLoadListener ad = (BannerLoadListener) view;
            final View view2 = (View) error;
            com.unity3d.mediation.waterfallservice.WaterfallRequest waterfallRequest2 = this.waterfallRequest;
            com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse configurationResponse2 = this.response;
            AdObjectData adRequest2 = this.adRequest;
            com.unity3d.mediation.tracking.TrackingPayload trackingPayload2 = this.tracker;
            long timestampMs2 = this.timestampMs;
            int attempt = this.attempt;
            BannerAdView bannerView2 = ad.view;
            // Only LOADING moves to LOADED, so any other state is left as it is, yet the loaded
            // callback below is still submitted.
            if (bannerView2.adState.getState() == AdState.LOADING)
            {
               bannerView2.adState.setState(AdState.LOADED);
            }
            CallbackDispatcher bannerCallbackExecutor = bannerView2.callbackHolder;
            // Unlike the failure path, this is submitted without checking bannerView2.callback.
            BannerLoadedCallbackTask bannerLoadTaskExecute = new BannerLoadedCallbackTask(
               ad, view2, waterfallRequest2, configurationResponse2, adRequest2, trackingPayload2, timestampMs2, attempt);
            ((CallbackExecutor) bannerCallbackExecutor).submit(bannerLoadTaskExecute);
            // elapsedRealtime is monotonic, so wall-clock changes do not shift this start time.
            bannerView2.loadStartMs = SystemClock.elapsedRealtime();
            if (timestampMs2 > 0)
            {
               final LoadTaskStarter loadTaskStarter = new LoadTaskStarter(
                  ad, waterfallRequest2, configurationResponse2, adRequest2, trackingPayload2, timestampMs2, 1);
               if (bannerView2.loadTimer == null)
               {
                  bannerView2.loadTimer = new LoadTimer(bannerView2.handler, loadTaskStarter);
               }
               bannerView2.loadTimer.start(timestampMs2);
            }
            // Written before loadLatch is counted down, so code that waits on the latch finds the
            // placement id and attempt already set.
            bannerView2.placementIdRef.set(placementId);
            bannerView2.attemptRef.set(attempt);
            bannerView2.loadLatch.countDown();
      }
   }
}
