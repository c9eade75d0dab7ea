package com.ai.dalleai.EditTools;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ai.dalleai.Activity.EditImage;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * A custom target to load bitmap image in which has width and height for
 * getting bitmap
 */

public final class StickerBitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final StickerViewHolder holder;

    @Override
    public final void onResourceReady(Bitmap obj, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bm = (Bitmap) obj;

        // The owner's activity must be an EditImage, or this cast throws ClassCastException.
        PhotoEditor photoEditor =
                ((EditImage) holder.adapter.stickerData.owner.listener).photoEditor;

        // The editor wraps the bitmap in a movable sticker view and adds it.
        photoEditor.addImage(bm);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public StickerBitmapTarget(StickerViewHolder stickerViewHolder) {
        // The fixed 256 by 256 size is the width and height the class comment refers to.
        super(256, 256);
        this.holder = stickerViewHolder;
    }
}
