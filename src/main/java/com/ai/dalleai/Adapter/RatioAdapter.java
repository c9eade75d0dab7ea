/*
 * Shows a list of aspect-ratio options, each with an icon and label, and highlights the chosen
 * ones. Every bind first resets a row to black on a bordered background, then repaints it white on
 * a filled background if it matches selectedPosition or defaultPosition. Binding the default row
 * also writes that row's lowercased label to PrefManager under "SIZE". Taps go to
 * OptionClickListener, which gets the adapter, the position and the row.
 */
package com.ai.dalleai.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Model.RatioModel;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.PrefManager;

import java.util.List;

public final class RatioAdapter extends RecyclerView.Adapter {
    public final List ratios;
    public final Context context;
    public final PrefManager prefManager;
    /**
     * A value of -1 matches no adapter position, so at first no row is highlighted as selected.
     */
    public int selectedPosition = -1; // No selection initially
    public int defaultPosition =  0; // The position you want to set as default

    public RatioAdapter(Context context,List ratios) {
        this.ratios = ratios;
        this.context = context;
        this.prefManager =    new PrefManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ratio, parent, false);
        return new RatioViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RatioViewHolder ratioHolder = (RatioViewHolder) holder;
        RatioModel ratio = (RatioModel) ratios.get(position);
        ratioHolder.icon.setImageResource(ratio.getIconResourceId());


        ratioHolder.ratioText.setText(ratio.getRatioText());
        // Rows are recycled, so the black, bordered style must be restored before the highlight
        // checks; otherwise a reused row could stay white.
        ratioHolder.icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        ratioHolder.ratioText.setTextColor(context.getResources().getColor(R.color.black));
        ratioHolder.ratioLayout.setBackgroundResource(R.drawable.rounder_corner_border_2);

        // Update color based on the selected position and default position
        if (selectedPosition == position) {
            // Set color for selected option
            ratioHolder.icon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            ratioHolder.ratioText.setTextColor(Color.WHITE);
            ratioHolder.ratioLayout.setBackgroundResource(R.drawable.rounder_corner);
        }

        // This check is separate from the one above, so the selected row and the default row can
        // both show as highlighted at the same time.
        if (defaultPosition == position) {
            // Set color for default option
            ratioHolder.icon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            ratioHolder.ratioText.setTextColor(Color.WHITE);
            ratioHolder.ratioLayout.setBackgroundResource(R.drawable.rounder_corner);

            // Update prefManager for default selected style
            String text = ((RatioModel) ratios.get(defaultPosition)).getRatioText().toLowerCase();
            // This runs each time the default row is bound, including on scroll, so it can
            // overwrite a "SIZE" value saved elsewhere. For example, a label of "16:9" is stored
            // unchanged, because it has no letters to lowercase.
            prefManager.setString("SIZE", text);
        }

        // A new listener is made on each bind so that it captures this row's current position and
        // model.
        ratioHolder.ratioLayout.setOnClickListener(new OptionClickListener(this, position, ratioHolder, ratio, 4));
    }


    @Override
    public final int getItemCount() {
        return ratios.size();
    }
}
