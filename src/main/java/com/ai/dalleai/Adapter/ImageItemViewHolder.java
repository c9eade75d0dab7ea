/*
 * Holds the image, lock overlay and card views of one inflated grid item, looking each up once so
 * an adapter can bind them without repeating findViewById calls.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView imgLock;
    public final CardView cardView;

    public ImageItemViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.imageView);
        this.imgLock = view.findViewById(R.id.img_lock);
        this.cardView = view.findViewById(R.id.card);
    }
}
