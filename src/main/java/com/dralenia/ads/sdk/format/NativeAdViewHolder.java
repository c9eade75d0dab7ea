package com.dralenia.ads.sdk.format;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only subclasses and code in this package can create this holder.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    protected NativeAdViewHolder() {
        super(null);
    }
}
