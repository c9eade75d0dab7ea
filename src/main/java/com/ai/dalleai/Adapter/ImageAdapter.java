/*
 * Binds a category's template images into a RecyclerView row, loading each picture with Glide and
 * showing a lock on premium templates for non-premium users. Each card's tap goes to an
 * ImageLinkClickListener built with this adapter, which as a TemplateHost supplies the activity,
 * the preferences and the ad step.
 */
package com.ai.dalleai.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetCategoryResponse;
import com.bumptech.glide.Glide;

import java.util.List;

/** Horizontal row of the template images of one category; a tap goes to ImageLinkClickListener. */
public final class ImageAdapter extends TemplateHost {
    public final List<GetCategoryResponse.ImageLink> links;

    public ImageAdapter(Activity activity, List<GetCategoryResponse.ImageLink> links) {
        super(activity);
        this.links = links;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ImageItemViewHolder holder = (ImageItemViewHolder) viewHolder;
        GetCategoryResponse.ImageLink link = links.get(position);
        Glide.with(activity).load(link.getImageLink()).into(holder.imageView);
        // Boolean.TRUE.equals treats a null premium flag as free. The lock shows only when the
        // template is premium and the user is not.
        holder.imgLock.setVisibility(Boolean.TRUE.equals(link.getIsPremium()) && !prefManager.getIsPremium() ? View.VISIBLE : View.GONE);
        holder.cardView.setOnClickListener(new ImageLinkClickListener(this, link));
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of throwing.
        return links == null ? 0 : links.size();
    }
}
