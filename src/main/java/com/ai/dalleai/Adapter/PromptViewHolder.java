/*
 * Holds the try button, thumbnail, lock icon and style label of one item_prompt row. They are
 * looked up once in the constructor, so PromptAdapter can set them on each bind without searching
 * the view again.
 */
package com.ai.dalleai.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;

public final class PromptViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatButton tryButton;
    public final ImageView thumb;
    public final ImageView lockIcon;
    public final TextView modelName;


    public PromptViewHolder(View view) {
        super(view);
        tryButton = view.findViewById(R.id.btn_try);
        thumb = view.findViewById(R.id.thumb);
        lockIcon = view.findViewById(R.id.itenLock);
        modelName = view.findViewById(R.id.model_name);


    }
}
