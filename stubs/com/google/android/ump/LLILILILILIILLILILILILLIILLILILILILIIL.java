// Stand-in for Google's User Messaging Platform (UMP): told when a consent form has loaded.
package com.google.android.ump;

public interface LLILILILILIILLILILILILLIILLILILILILIIL {
    void onConsentFormLoadSuccess(LILILILIILILILILILILILIILILIILILILILII consentForm);
}
