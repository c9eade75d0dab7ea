/*
 * Starts an app open ad request for the splash screen on the UI thread. doInBackground does no
 * work, so onPostExecute runs right after execution. It stores a new AppOpenAdCallback in the
 * splash screen's adsHelper and passes that callback to AppOpenAd.load with the given unit id.
 */
package com.ai.dalleai.Activity;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader extends AsyncTask<Void, Void, Void> {
    public final String adUnitId;
    public final Activity context;
    public final SplashActivity splashActivity;

    public AppOpenAdLoader(SplashActivity splashActivity, Activity context, String adUnitId) {
        this.splashActivity = splashActivity;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voids) {
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        SplashActivity splashActivity = this.splashActivity;
        // adsHelper is assigned before load, so the splash screen holds the same callback instance
        // that receives the load result.
        splashActivity.adsHelper = new AppOpenAdCallback(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnit = this.adUnitId;
        AppOpenAdCallback callback = splashActivity.adsHelper;
        AppOpenAd.load(splashActivity, adUnit, adRequest, 1, callback);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
