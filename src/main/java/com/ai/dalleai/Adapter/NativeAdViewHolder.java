package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

/** Native-ad cell of the prompt grid (item_native); the loaded ad goes into adFrame. */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adFrame;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        adFrame = itemView.findViewById(R.id.ad_frame);
    }
}
