// Stand-in for the Google Mobile Ads SDK: the events a custom-event banner adapter reports.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener extends CustomEventListener {
}
