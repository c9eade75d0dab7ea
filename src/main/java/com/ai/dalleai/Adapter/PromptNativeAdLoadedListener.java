/*
 * Receives a loaded native ad and renders its headline and body as two stacked text views inside
 * the cell's ad frame, built with the adapter's context.
 */
package com.ai.dalleai.Adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Puts a loaded native ad (headline and body) into its prompt-grid cell. */
public final class PromptNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final PromptAdapter adapter;
    public final NativeAdViewHolder holder;

    public PromptNativeAdLoadedListener(PromptAdapter adapter, NativeAdViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LinearLayout column = new LinearLayout(adapter.context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(adapter.context);
        headline.setText(nativeAd.getHeadline());
        TextView body = new TextView(adapter.context);
        body.setText(nativeAd.getBody());
        column.addView(headline);
        column.addView(body);
        // Clearing the frame first keeps a recycled cell from showing an earlier ad's text next to
        // the new one.
        holder.adFrame.removeAllViews();
        holder.adFrame.addView(column);
    }
}
