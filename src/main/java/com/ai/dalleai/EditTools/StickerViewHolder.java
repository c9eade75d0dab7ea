package com.ai.dalleai.EditTools;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;
import com.bumptech.glide.Glide;

/** Sticker cell: a tap loads the sticker as a bitmap into the editor and closes the sheet. */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final StickerAdapter adapter;
    public final ImageView imageView;

    public StickerViewHolder(StickerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.sticker_img);
        view.setOnClickListener(v -> {
            Glide.with(adapter.stickerData.requireContext()).asBitmap()
                    .load(StickerFragment.stickers[getAdapterPosition()])
                    .into(new StickerBitmapTarget(this));
            adapter.stickerData.dismiss();
        });
    }
}
