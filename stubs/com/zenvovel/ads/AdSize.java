// Stand-in for the Zenvovel ads SDK: a banner size.
package com.zenvovel.ads;

import android.content.Context;

/**
 * Adaptive height is width / 8 held to 50..90, so width 600 gives 75.
 */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
