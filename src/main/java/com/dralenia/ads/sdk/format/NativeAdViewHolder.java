/*
 * Wraps a RecyclerView item view, and its protected constructor limits creation to subclasses and
 * this package.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    protected NativeAdViewHolder(View itemView) {
        super(itemView);
    }
}
