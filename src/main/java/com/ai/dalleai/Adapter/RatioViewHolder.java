/*
 * Holds the icon, ratio label and surrounding layout of one aspect-ratio option row, each found
 * once by id when the holder is created. findViewById yields null for any id that the inflated
 * layout lacks.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView ratioText;
    public final LinearLayout ratioLayout;

    public RatioViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.iv_icon);
        ratioText = itemView.findViewById(R.id.tv_ratio);
        ratioLayout = itemView.findViewById(R.id.llRatio);
    }
}
