/*
 * Holds the views of one model-list row, found once when the row is inflated so that binding can
 * set them directly.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

/** Row of the model list (item_style): picture, name, premium lock and check mark. */
public final class ModelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView text;
    public final ImageView premiumIcon;
    public final ImageView checkIcon;

    public ModelViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.imageView);
        text = itemView.findViewById(R.id.nameTextView);
        // The ids itenCheck and itenLock must match the layout's spelling; renaming them there
        // needs the same change here.
        checkIcon = itemView.findViewById(R.id.itenCheck);
        premiumIcon = itemView.findViewById(R.id.itenLock);
    }
}
