/*
 * Caches one style row's thumbnail, name text, check icon and lock icon, each looked up once by id
 * when the holder is made. StyleAdapter can then toggle them on every bind without searching the
 * view again.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class CategoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView nameText;

    public final ImageView checkIcon;
    public final ImageView lockIcon;

    public CategoryItemViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.imageView);
        nameText = itemView.findViewById(R.id.nameTextView);
        checkIcon = itemView.findViewById(R.id.itenCheck);
        lockIcon = itemView.findViewById(R.id.itenLock);
    }
}
