/*
 * Forwards a click on a native ad view to the builder's click target by calling its performClick.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;

public final class NativeAdClickForwarder implements View.OnClickListener {

    public final int variant;
    public final NativeAd.Builder builder;

    public NativeAdClickForwarder(NativeAd.Builder builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so the variant never changes the outcome.
        switch (variant) {
            case 0:
                builder.clickTarget.performClick();
                break;
            default:
                builder.clickTarget.performClick();
        }

    }
}
