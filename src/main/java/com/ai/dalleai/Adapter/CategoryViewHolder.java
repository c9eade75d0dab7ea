/*
 * Holds one category row's name label and the nested RecyclerView for its images, looked up once
 * when the holder is built.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final RecyclerView imagesRecycler;

    public CategoryViewHolder(View view) {
        super(view);
        this.categoryName = view.findViewById(R.id.cat_name);
        this.imagesRecycler = view.findViewById(R.id.images_recycler);

    }
}
