/*
 * Handles taps for several RecyclerView adapters from one class. The action code chosen at
 * construction decides which adapter, holder and item types the stored references are cast to, so
 * a code that does not match the adapter fails with a ClassCastException. Action 0 selects a face,
 * 1 a style, 2 an image model, 3 a text model, and any other value an aspect ratio. Selections go
 * to static fields in AppConfig and FaceSwapFragment or to PrefManager keys, then
 * notifyDataSetChanged rebinds every row.
 */
package com.ai.dalleai.Adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Model.GetSqlData;
import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Model.RatioModel;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetStyles;

// Shared click handler; action selects which adapter it serves
public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    /**
     * Row data for the tapped position, cast per action to GetSqlData, GetStyles, ModelListitem or
     * RatioModel.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                FaceAdapter faceAdapter = (FaceAdapter) adapter;

                // Setting the index before notifyDataSetChanged lets FaceAdapter's bind show the
                // check on this row and hide it on the others.
                faceAdapter.selectedPosition = position;
                ((UserImageViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
                GetSqlData getSqlData = (GetSqlData) item;
                FaceSwapFragment.faceImage1Path = getSqlData.getImagePath();
                faceAdapter.notifyDataSetChanged();

                break;
            case 1:
                StyleAdapter styleAdapter = (StyleAdapter) adapter;
                // Premium users may pick any style; other users may pick only styles whose
                // getPremium is false.
                if (styleAdapter.prefManager.getIsPremium()) {
                    // The chosen style is recorded by name under the "type" preference key, and
                    // AppConfig.styleName is cleared first.
                    AppConfig.styleName = null;
                    styleAdapter.selectedPosition = position;
                    ((CategoryItemViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
                    styleAdapter.notifyDataSetChanged();
                    GetStyles styles = (GetStyles) item;
                    styleAdapter.prefManager.setString("type",styles.getName());
                } else {
                    GetStyles styles = (GetStyles) item;

                    // When a free user taps a premium style, PrimeActivity opens and the
                    // selection, the preferences and AppConfig are left as they were.
                    if (styles.getPremium()){
                        styleAdapter.context.startActivity(new Intent(styleAdapter.context, PrimeActivity.class));
                    } else {
                        AppConfig.styleName = null;
                        styleAdapter.selectedPosition = position;
                        ((CategoryItemViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
                        styleAdapter.notifyDataSetChanged();
                        styleAdapter.prefManager.setString("type",styles.getName());
                    }
                }
                break;
            case 2:
                ModelAdapter modelAdapter = (ModelAdapter) adapter;
                // Uses the same premium gate as styles, and the display name goes to
                // AppConfig.imageModelName.
                if (modelAdapter.prefManager.getIsPremium()) {
                    // The chosen model position is kept in AppConfig.imageModelPosition rather than
                    // in the adapter. Its value name is stored under "MODEL".
                    AppConfig.imageModelPosition = position;
                    ((ModelViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
                    ModelListitem listitem = (ModelListitem) item;
                    AppConfig.imageModelName = listitem.getDisplayName();
                    modelAdapter.prefManager.setString("MODEL",listitem.getModelValueName());
                    modelAdapter.notifyDataSetChanged();
                } else {
                    ModelListitem listitem = (ModelListitem) item;
                    if (listitem.getIsModelPremium()) {

                        modelAdapter.context.startActivity(new Intent(modelAdapter.context, PrimeActivity.class));

                    } else {
                        AppConfig.imageModelPosition = position;
                        ((ModelViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
                        AppConfig.imageModelName = listitem.getDisplayName();
                        modelAdapter.prefManager.setString("MODEL",listitem.getModelValueName());
                        modelAdapter.notifyDataSetChanged();
                    }
                }



                // Runs on every path of this case, including after PrimeActivity is started.
                modelAdapter.notifyDataSetChanged();

                break;
            case 3:
                // Action 3 also uses ModelAdapter, but the holder must be a
                // ModelViewHolder. The selection goes to AppConfig.textModelPosition and
                // AppConfig.textModelValueName.
                ModelAdapter categoryAdapter = (ModelAdapter) adapter;
                // Unlike action 2, nothing is written to PrefManager here; the choice is kept only
                // in the static AppConfig fields.
                if (categoryAdapter.prefManager.getIsPremium()) {
                    AppConfig.textModelPosition = position;
                    ((ModelViewHolder)this.holder).checkIcon.setVisibility(View.VISIBLE);
                    ModelListitem listitem = (ModelListitem) item;
                    AppConfig.textModelValueName = listitem.getModelValueName();
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    ModelListitem listitem = (ModelListitem) item;
                    if (listitem.getIsModelPremium()){
                        categoryAdapter.context.startActivity(new Intent(categoryAdapter.context, PrimeActivity.class));
                    } else {
                        AppConfig.textModelPosition = position;
                        ((ModelViewHolder)this.holder).checkIcon.setVisibility(View.VISIBLE);
                        AppConfig.textModelValueName = listitem.getModelValueName();
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
                categoryAdapter.notifyDataSetChanged();

                break;
            default:
                // Any action other than 0 to 3 lands here, so the adapter must be a RatioAdapter.
                // The tapped row is highlighted at once with colour -1, which is opaque white as
                // an Android colour int, and with the rounded background.
                RatioAdapter ratioAdapter = (RatioAdapter) adapter;
                ratioAdapter.defaultPosition = position;
                ((RatioViewHolder) this.holder).icon.setImageTintList(ColorStateList.valueOf(-1));
                ((RatioViewHolder) this.holder).ratioText.setTextColor(-1);
                ((RatioViewHolder) this.holder).ratioLayout.setBackgroundResource(R.drawable.rounder_corner);
                // defaultPosition was just set to position, so this reads the tapped row's ratio
                // from the adapter's list and lowercases it: for example "Square" becomes
                // "square".
                String lowerCase = ((RatioModel) ratioAdapter.ratios.get(ratioAdapter.defaultPosition)).getRatioText().toLowerCase();
                ratioAdapter.prefManager.setString("SIZE",lowerCase);
                ratioAdapter.selectedPosition = position;
                RatioModel ratios = (RatioModel) item;
                // The tapped item's ratio is written to "SIZE" again; when it is the same list
                // entry as above, the stored value does not change.
                ratioAdapter.prefManager.setString("SIZE",ratios.getRatioText().toLowerCase());
                ratioAdapter.notifyDataSetChanged();




        }

    }


    /**
     * The parameter named ratioAdapter accepts any adapter, and selectPosition becomes the action
     * code that onClick switches on.
     */
    public OptionClickListener(RecyclerView.Adapter ratioAdapter, int position, RecyclerView.ViewHolder viewHolder, Object item, int selectPosition) {
        this.action = selectPosition;
        this.adapter = ratioAdapter;
        this.position = position;
        this.holder = viewHolder;
        this.item = item;
    }
}
