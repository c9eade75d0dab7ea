/*
 * Public class holding an empty public static nested Builder class, with no fields or methods.
 */
package com.dralenia.ads.sdk.format;

public class NativeAdViewPager {
    public static class Builder {

    }
}
