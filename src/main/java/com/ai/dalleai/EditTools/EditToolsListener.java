package com.ai.dalleai.EditTools;

import android.view.View;

import java.util.List;

/** Colour-swatch tap of the text tool: makes that colour the text colour. */
public final class EditToolsListener implements View.OnClickListener {
    public final ColorPickerViewHolder holder;

    public EditToolsListener(ColorPickerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int color = (Integer) ((List) holder.adapter.source).get(holder.getAdapterPosition());
        EditToolsHolder.pickColor(view, color);
    }
}
