/*
 * Shows ModelListitem entries in a RecyclerView, each row with a name, an image loaded by Glide, a
 * premium badge and a check mark. Both type values inflate item_style and bind the same way, apart
 * from how the selected row is found. Type 0 compares against AppConfig.imageModelPosition and
 * imageModelName; other types compare against textModelPosition and textModelValueName. The badge
 * depends on the PrefManager built in the constructor. Each row's click goes to an
 * OptionClickListener that carries the adapter, position, holder, item and a row kind.
 */
package com.ai.dalleai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;

import java.util.List;

public final class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0 shows styles, any other value shows models
    public final int type;
    /**
     * Set only if PrefManager construction succeeds; binding calls getIsPremium on it, so rows
     * need it to be non-null.
     */
    public PrefManager prefManager;
    public final List<ModelListitem> items;
    public final Context context;


    public ModelAdapter(List<ModelListitem> items, Context context1, int type)   {
        this.type = type;
        this.items = items;
        context = context1;


        // Any exception from creating PrefManager or AdsPref is swallowed, and the AdsPref
        // instance is not kept.
        try {
            prefManager = new PrefManager(context1);
            new AdsPref(context1);
        } catch (Exception e) {
        }

    }



    /**
     * The view type argument is ignored. Both branches inflate item_style with attachToRoot false,
     * so the parent supplies only layout params, and wrap it in a ModelViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (type) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_style, viewGroup, false);
                return new ModelViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_style, viewGroup, false);
                return new ModelViewHolder(view);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list reference, so the row count follows that list;
        // changes to it appear once the adapter is notified.
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder homepageHolder, final int position) {

        switch (type) {
            case 0: {
                final ModelViewHolder holder = (ModelViewHolder) homepageHolder;

                ModelListitem listitem = items.get(position);

                // Premium users never see the badge; for everyone else it follows the item's own
                // premium flag.
                if(prefManager.getIsPremium()){
                    holder.premiumIcon.setVisibility(View.GONE);
                }else {

                    if (!listitem.getIsModelPremium()) {
                        holder.premiumIcon.setVisibility(View.GONE);
                    } else {
                        holder.premiumIcon.setVisibility(View.VISIBLE);
                    }
                }

                holder.text.setText(listitem.getDisplayName());

                String image_name= "img_"+listitem.getImage().toLowerCase().replace(" ","_");

                context.getResources().getIdentifier(image_name, "drawable", context.getPackageName());

                // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
                // An exception thrown while starting the load is ignored, and the ImageView is not
                // cleared first.
                try {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(listitem.getImage())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                            .into(holder.image);
                } catch (Exception ignored) {
                }


                // The check appears only at the stored position. If a model name is stored, the
                // display name must also match; an empty name lets the position alone decide.
                if (AppConfig.imageModelPosition == position) {
                    if (!AppConfig.imageModelName.isEmpty()) {
                        if (listitem.getDisplayName().equals(AppConfig.imageModelName)) {
                            holder.checkIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.checkIcon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.checkIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.checkIcon.setVisibility(View.GONE);
                }

                // The last argument is 2 for image-to-image model rows; text-to-image rows pass 3.
                holder.itemView.setOnClickListener(new OptionClickListener(this, position, holder,listitem,2));
                return;
            }
            default: {
                final ModelViewHolder holder = (ModelViewHolder) homepageHolder;

                ModelListitem listitem = items.get(position);

                if(prefManager.getIsPremium()){
                    holder.premiumIcon.setVisibility(View.GONE);
                }else {

                    if (!listitem.getIsModelPremium()) {
                        holder.premiumIcon.setVisibility(View.GONE);
                    } else {
                        holder.premiumIcon.setVisibility(View.VISIBLE);
                    }
                }

                holder.text.setText(listitem.getDisplayName());

                String image_name= "img_"+listitem.getImage().toLowerCase().replace(" ","_");

                context.getResources().getIdentifier(image_name, "drawable", context.getPackageName());

                try {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(listitem.getImage())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                            .into(holder.image);
                } catch (Exception ignored) {
                }


                // These are matched by getModelValueName, not by display name as image-to-image
                // models are.
                if (AppConfig.textModelPosition == position) {
                    // Binding also writes global state. For example, with textModelPosition 2 and
                    // an empty stored name, row 2 is checked and stores its model value name in
                    // AppConfig. Later binds of row 2 then compare against that name.
                    if (!AppConfig.textModelValueName.isEmpty()) {
                        if (listitem.getModelValueName().equals(AppConfig.textModelValueName)) {
                            AppConfig.textModelValueName = listitem.getModelValueName();
                            holder.checkIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.checkIcon.setVisibility(View.GONE);
                        }
                    } else {
                        AppConfig.textModelValueName = listitem.getModelValueName();
                        holder.checkIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.checkIcon.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new OptionClickListener(this, position, holder,listitem,3));
                return;
            }
        }

    }


}
