/*
 * Outer rewarded video ad type that holds a nested static Builder class with no members.
 */
package com.dralenia.ads.sdk.format;

public class RewardedVideoAd {
    public static class Builder {
    }
}
