/*
 * Serves one of two grids, chosen by mode: mode 0 lists gallery files from DataModel entries and
 * loads each one with Glide, while mode 1 paints color swatches from a list of integers. The
 * constructor used fixes the mode and also decides what the shared fields hold. Each branch in the
 * three overrides casts those fields to the types that constructor stored.
 */
package com.ai.dalleai.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.EditTools.ColorPickerViewHolder;
import com.ai.dalleai.Model.DataModel;
import com.ai.dalleai.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaPickerAdapter extends RecyclerView.Adapter {
    // 0 = gallery images, 1 = color swatches
    public int mode;
    /**
     * Set only in mode 0: the ArrayList of DataModel entries that is counted and bound there.
     */
    public Object items;

    /**
     * In mode 1 this is the list of swatch colors. In mode 0 it starts null and each bind
     * overwrites it with the File of the row being bound.
     */
    public Object source;
    /**
     * Holds a LayoutInflater in mode 1 but the Activity in mode 0, and Glide.with receives that
     * Activity after a cast.
     */
    public final Object layoutInflater;

    public MediaPickerAdapter(FragmentActivity context, ArrayList<Integer> colorList) {
        this.mode = 1;
        this.layoutInflater = LayoutInflater.from(context);
        this.source = colorList;
    }

    // media
    public MediaPickerAdapter(Activity activity, ArrayList<DataModel> arrayList) {
        this.mode = 0;
        this.items = arrayList;
        this.layoutInflater = activity;
    }

    /**
     * Delegates to the color-list constructor, so the result is in mode 1 with the twelve default
     * swatches.
     */
    public MediaPickerAdapter(FragmentActivity context) {
        this(context, createDefaultColors(context));
    }

    // Default palette for the color picker
    private static ArrayList<Integer> createDefaultColors(Context context) {
        // The order here is the swatch order on screen: position 0 is the blue resource and
        // position 11 is yellow-green.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.black));
        colorList.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.white));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        return colorList;
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) items).size();
            default:
                return ((List) source).size();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (mode) {
            case 0:
                // Gallery tiles inflate through the parent's context, because in this mode
                // layoutInflater holds an Activity and not an inflater.
                return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false));
            default:
                View v = ((LayoutInflater) this.layoutInflater).inflate(R.layout.color_picker_item_list, parent, false);
                return new ColorPickerViewHolder(this, v);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:

                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                DataModel data = (DataModel) ((ArrayList) items).get(position);
                File f = new File(data.getFilePath());

                source = f;

                // Directories skip the Glide load but still get the click listener below.
                if (!f.isDirectory()) {
                    Activity activity = (Activity) layoutInflater;
                    RequestManager requestManager = Glide.with(activity);
                    File imageFile = (File) source;
                    // Glide shows the black color as a placeholder until the file decodes, then
                    // center-crops the image into the tile.
                    requestManager
                            .load(imageFile)
                            .apply(((RequestOptions) ((RequestOptions) new RequestOptions()
                                    .placeholder(R.color.black))
                                    .centerCrop())
                                    .optionalTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                            .into(imageViewHolder.imageView);
                }

                // The listener is built with the constant 6, this adapter and the row's DataModel,
                // which ties each tap to the entry at this position.
                imageViewHolder.imageView.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(6, this, data));

                break;
            default:

                ColorPickerViewHolder colorPickerViewHolder = (ColorPickerViewHolder) holder;
                // Each swatch's background is the integer color stored at this position in source.
                colorPickerViewHolder.colorPickerView.setBackgroundColor((Integer) ((List) source).get(position));

                break;
        }
    }
}
