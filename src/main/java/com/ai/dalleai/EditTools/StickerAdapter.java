/*
 * Shows the StickerFragment's static sticker resources in a grid, loading each one into its row
 * with Glide as a bitmap.
 */
package com.ai.dalleai.EditTools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;
import com.bumptech.glide.Glide;

public final class StickerAdapter extends RecyclerView.Adapter {
    public final StickerFragment stickerData;

    public StickerAdapter(StickerFragment controller) {

        this.stickerData = controller;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
        return new StickerViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder stickerEditHolder = (StickerViewHolder) holder;
        // requireContext throws if the fragment is not attached, so binding only works while the
        // fragment is attached.
        Glide.with(this.stickerData.requireContext())
                .asBitmap()
                .load(StickerFragment.stickers[position])
                .into(stickerEditHolder.imageView);
    }

    /**
     * @return the number of items in this sticker list
     */
    @Override
    public final int getItemCount() {
        int[] stickers = StickerFragment.stickers;
        // The count is fixed at 39 no matter the array's length, so StickerFragment.stickers must
        // have at least 39 entries, or binding will index past its end.
        return 39;
    }

}
