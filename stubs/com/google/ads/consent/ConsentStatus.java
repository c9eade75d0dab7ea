// Stand-in for the old Google consent SDK: the stored consent answer.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED
}
