/*
 * Binds a list of category responses to rows, each showing the category name above a horizontal
 * strip of that category's images. Every bind sets up the row's inner RecyclerView again with a
 * horizontal LinearLayoutManager and a new ImageAdapter built from that category's image links.
 * Because of this, a recycled row never keeps the images of the category it showed before.
 */
package com.ai.dalleai.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetCategoryResponse;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements must each be a GetCategoryResponse, or the casts in onBindViewHolder
     * throw ClassCastException.
     */
    public final List categories;
    public final Activity activity;
    public CategoryAdapter(FragmentActivity activity, List list) {
        this.categories = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_local, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        GetCategoryResponse getCategory = (GetCategoryResponse) categories.get(i);
        categoryViewHolder.categoryName.setText(getCategory.getCategoryName());
        RecyclerView recyclerView = categoryViewHolder.imagesRecycler;
        recyclerView.setHasFixedSize(true);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so a category's images scroll sideways
        // inside its row.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        List<GetCategoryResponse.ImageLink> imageLinks = ((GetCategoryResponse) categories.get(i)).getImageLinks();
        ImageAdapter imageAdapter = new ImageAdapter(activity, imageLinks);
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
