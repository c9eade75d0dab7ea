/*
 * Builds Google Mobile Ads requests: an AdMob request that can carry a non-personalized-ads flag
 * based on the stored consent status, and an Ad Manager request with default settings.
 */
package com.dralenia.ads.sdk.util;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class Tools {



	/**
	 * isEEADB is unboxed, so passing null throws NullPointerException; true takes the
	 * consent-aware path, false returns a default request.
	 */
	public static AdRequest createAdRequest(Activity activity, Boolean isEEADB) {
		if (isEEADB) {
			AdRequest.Builder build = new AdRequest.Builder();
			Bundle extras = new Bundle();
			if (ConsentInformation.getInstance(activity).getConsentStatus().equals(
					ConsentStatus.NON_PERSONALIZED)) {
				// npa set to 1 requests non-personalized ads; for any other consent status the
				// extras bundle stays empty but is still attached.
				extras.putString("npa", "1");
			}
			AdRequest adRequest = build.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
			return adRequest;
		} else {
			return new AdRequest.Builder().build();
		}
	}

	/**
	 * Builds an Ad Manager ad request
	 */
	public static AdManagerAdRequest createAdManagerRequest() {
		AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

		AdManagerAdRequest adManagerAdRequest = builder.build();

		return adManagerAdRequest;
	}
}
