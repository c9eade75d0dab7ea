/*
 * Declares MediumRectangleAd with an empty nested static Builder class that has no fields or
 * methods.
 */
package com.dralenia.ads.sdk.format;

public class MediumRectangleAd {
    public static class Builder {
    }
}
