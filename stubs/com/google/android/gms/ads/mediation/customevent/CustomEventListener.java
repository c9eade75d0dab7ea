// Stand-in for the Google Mobile Ads SDK: the events a custom-event adapter reports.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventListener {
    void onAdOpened();

    void onAdLeftApplication();
}
