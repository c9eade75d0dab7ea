/*
 * Holds the color swatch view of one picker item and the MediaPickerAdapter that owns it. Taps
 * anywhere on the item are sent to an EditToolsListener built with this holder.
 */
package com.ai.dalleai.EditTools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Adapter.MediaPickerAdapter;
import com.ai.dalleai.R;

public final class ColorPickerViewHolder extends RecyclerView.ViewHolder {
    public final View colorPickerView;
    public final MediaPickerAdapter adapter;

    public ColorPickerViewHolder(MediaPickerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.colorPickerView = view.findViewById(R.id.color_picker_view);
        view.setOnClickListener(new EditToolsListener(this));
    }


}
