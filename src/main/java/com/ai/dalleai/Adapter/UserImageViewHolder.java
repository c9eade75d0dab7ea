/*
 * Caches a user image cell's picture and check-mark views, found by R.id.user_img and
 * R.id.itenCheck when the holder is created.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class UserImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView userImage;
    public final ImageView checkIcon;

    public UserImageViewHolder(View itemView) {
        super(itemView);
        this.userImage = itemView.findViewById(R.id.user_img);
        checkIcon = itemView.findViewById(R.id.itenCheck);
    }
}
