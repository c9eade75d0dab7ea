// Stand-in for Google's User Messaging Platform (UMP): the app's consent state.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ILIILILIILILIILILIILILIILLILIILILIILIL params,
            OnConsentInfoUpdateSuccessListener successListener, ILILILILILILILILILILILILILILIILILILILI failureListener);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
