/*
 * Lists image styles, each with a thumbnail, a display name, a check mark on the selected row, and
 * a lock icon on premium styles when the user is not premium. The selection lives in
 * selectedPosition, and the selected row's name is written to the preference key "type" whenever
 * that row binds. A row whose name matches AppConfig.styleName can move the selection while rows
 * are being bound. Taps are handed to OptionClickListener along with the row's position, holder
 * and style.
 */
package com.ai.dalleai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetStyles;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public final class StyleAdapter extends RecyclerView.Adapter {
    public final List styles;
    public final Context context;
    /**
     * Starts at 0, so the first row counts as selected until a bound row matches
     * AppConfig.styleName.
     */
    public int selectedPosition = 0;
    public PrefManager prefManager;

    public StyleAdapter(Context context, List styles) {
        this.styles = styles;
        this.context = context;
        // Exceptions from creating the preference helpers are caught and dropped, and in that case
        // prefManager keeps its null default.
        try {
            PrefManager prefManager2 = new PrefManager(context);
            this.prefManager = prefManager2;
            new AdsPref(context);
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_style, viewGroup, false);
        return new CategoryItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CategoryItemViewHolder styleViewHolder = (CategoryItemViewHolder) viewHolder;
        GetStyles getStyles = (GetStyles) styles.get(i);
        styleViewHolder.nameText.setText(getStyles.getDisplayName());
        String imageName = "img_" + getStyles.getImage().toLowerCase().replace(" ", "_");
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        // Glide receives the style's image string as its model and caches both source and decoded
        // data on disk. Any exception from starting the load is ignored, and the thumbnail is left
        // as it was.
        try {
            ((RequestBuilder) Glide.with(context).load(getStyles.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(styleViewHolder.thumbnail);
        } catch (Exception e) {

        }

        // Premium users can match any style, while other users can match only non-premium styles.
        // A name equal to AppConfig.styleName moves selectedPosition to this row and saves the name
        // as "type".
        if (prefManager.getIsPremium()) {
            if (AppConfig.styleName != null) {
                if (getStyles.getName().equals(AppConfig.styleName)) {
                    selectedPosition = i;
                    styleViewHolder.checkIcon.setVisibility(View.VISIBLE);
                    prefManager.setString("type", ((GetStyles) styles.get(selectedPosition)).getName());
                }
            }
        } else {
            if (!getStyles.getPremium()) {
                if (AppConfig.styleName != null) {
                    if (getStyles.getName().equals(AppConfig.styleName)) {
                        selectedPosition = i;
                        styleViewHolder.checkIcon.setVisibility(View.VISIBLE);
                        prefManager.setString("type", ((GetStyles) styles.get(selectedPosition)).getName());
                    }
                }
            } else {
                // Binding a premium style for a non-premium user resets AppConfig.stylePosition to
                // 0.
                AppConfig.stylePosition = 0;
            }
        }

        // Lock icon rule: always hidden for premium users, and for other users visible only on
        // styles whose getPremium is true.
        if (prefManager.getIsPremium()) {
            styleViewHolder.lockIcon.setVisibility(View.GONE);
        } else {
            if (!getStyles.getPremium()) {
                styleViewHolder.lockIcon.setVisibility(View.GONE);
            } else {
                styleViewHolder.lockIcon.setVisibility(View.VISIBLE);
            }
        }


        // Example with styles A, B, C and styleName "B": binding row 0 checks A and stores "A"
        // under "type", then binding row 1 moves selectedPosition to 1 and stores "B". The else
        // branch hides the check again, because a recycled holder may still show it from an
        // earlier row.
        if (selectedPosition == i) {
            String k = getStyles.getName();
            styleViewHolder.checkIcon.setVisibility(View.VISIBLE);
            prefManager.setString("type", ((GetStyles) styles.get(selectedPosition)).getName());
        } else {
            styleViewHolder.checkIcon.setVisibility(View.GONE);
        }


        // Set a click listener for the item view
        styleViewHolder.itemView.setOnClickListener(new OptionClickListener(this, i, styleViewHolder, getStyles, 1));

    }

    @Override
    public int getItemCount() {
        return styles.size();
    }

}
