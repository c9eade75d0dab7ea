/*
 * Shows a staggered grid of prompt cards with native AdMob ads mixed in. A null list entry marks
 * an ad slot: getItemViewType maps it to type 0, so onCreateViewHolder inflates the full-span ad
 * layout, and any other entry becomes a PromptViewHolder. Prompt cards load their image with Glide
 * and show a capitalised art style. For free users, premium prompts show a lock icon in place of
 * the try button. Ad slots start a fresh ad load on each bind, and only for non-premium users who
 * have ads enabled in AdsPref.
 */
package com.ai.dalleai.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetPrompt;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

public final class PromptAdapter extends RecyclerView.Adapter {
    public final AdsManager adsManager;
    public final PrefManager prefManager;
    public final AdsPref adsPref;
    public final Context context;
    public PromptListener promptListener;
    public ClickListener clickListener;
    public ItemClickCallback listener;

    /** Card tap of the cached prompt list. */
    public interface ClickListener {
        void OnClick(String text, String image, String negativePrompt, String position);
    }
    public final List items;

    public PromptAdapter(Context mCtx, ArrayList itemList) {
        this.items = itemList;
        this.context = mCtx;
        this.prefManager = new PrefManager(mCtx);
        // The context is cast to Activity for AdsManager, so the adapter must be built with an
        // Activity context.
        this.adsManager = new AdsManager((Activity) mCtx);
        this.adsPref = new AdsPref(mCtx);
        new PrefManager(mCtx);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            PromptViewHolder promptViewHolder = (PromptViewHolder) holder;
            GetPrompt getPrompt = (GetPrompt) items.get(position);
            Glide.with(context).load(getPrompt.getImage()).into(promptViewHolder.thumb);

            // Only the first letter is capitalised, so "abstract ART" becomes "Abstract art". The
            // art style must be non-empty, because substring(0, 1) throws on an empty string.
            promptViewHolder.modelName.setText(getPrompt.getArtStyle().substring(0, 1).toUpperCase() + getPrompt.getArtStyle().substring(1).toLowerCase());

            // Premium users see the try button on every card; free users see it only on
            // non-premium prompts and see the lock icon on the others.
            if (prefManager.getIsPremium()) {
                promptViewHolder.lockIcon.setVisibility(View.GONE);
                promptViewHolder.tryButton.setVisibility(View.VISIBLE);
            } else {
                if (getPrompt.getIsPremium()) {
                    promptViewHolder.lockIcon.setVisibility(View.VISIBLE);
                    promptViewHolder.tryButton.setVisibility(View.GONE);
                } else {
                    promptViewHolder.lockIcon.setVisibility(View.GONE);
                    promptViewHolder.tryButton.setVisibility(View.VISIBLE);
                }
            }


            // The card and its try button get separate listeners, both holding this adapter and
            // the prompt; the try listener also gets the position.
            promptViewHolder.itemView.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(7, this, getPrompt));
            promptViewHolder.tryButton.setOnClickListener(new TryButtonClickListener(this, getPrompt, position));


            return;
        }

        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        // Nothing is requested for premium users or when ad status is off, so the ad cell stays as
        // it was inflated.
        if (!prefManager.getIsPremium()) {
            if (adsPref.getAdStatus()) {
                AdLoader.Builder builder = new AdLoader.Builder(context, adsPref.getAdMobNativeId());
                // Each bind builds a new AdLoader. The loaded ad is passed with this holder to
                // PromptNativeAdLoadedListener, ad events go to AdWrapperListener, and native
                // video ads start unmuted.
                AdLoader adLoader = builder.forNativeAd(new PromptNativeAdLoadedListener(this, nativeAdViewHolder)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build()).withAdListener(new AdWrapperListener(this, 0)).build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p1, int viewType) {
        if (viewType != 0){
            return new PromptViewHolder(LayoutInflater.from(p1.getContext()).inflate(R.layout.item_prompt, p1, false));
        }
        View view = LayoutInflater.from(p1.getContext()).inflate(R.layout.item_native, p1, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Native ad cells span the full width of the staggered grid
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        return new NativeAdViewHolder(view);
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }


    // null entries in the list are native ad slots
    @Override
    public final int getItemViewType(int position) {
        if (items.get(position) == null) {
            return 0;
        }
        return 1;
    }


}
