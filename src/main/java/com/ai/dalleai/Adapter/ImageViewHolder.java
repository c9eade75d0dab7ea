/*
 * Caches the single ImageView of a cell, found by R.id.imageView when the holder is created.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    
    public ImageViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.imageView);
    }
}
