/*
 * Receives a bitmap loaded by Glide and shows it in GenerateActivity's generatedImageView. The
 * activity is reached through a field of the holder. Both mode values lead to the same display
 * call.
 */
package com.ai.dalleai.Activity;

public final class GeneratedImageTarget extends com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap> {
    public final int mode;
    public final androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII holder;

    public final void showBitmap(android.graphics.Bitmap bitmap) {
        // Both branches set the same view, so mode does not change the result. The holder's field
        // must hold a GenerateActivity, or the cast throws.
        switch (mode) {
            case 0:
                ((GenerateActivity) holder.ILILILILILILILILILILILILILILIILILILILI_6).generatedImageView.setImageBitmap(bitmap);
                break;
            default:
                ((GenerateActivity) holder.ILILILILILILILILILILILILILILIILILILILI_6).generatedImageView.setImageBitmap(bitmap);
                break;
        }

    }

    // Receives the loaded bitmap from Glide.
    @Override
    public final void onResourceReady(android.graphics.Bitmap resource, com.bumptech.glide.request.transition.Transition<? super android.graphics.Bitmap> transition) {
        switch (mode) {
            case 0:
                // The bitmap is passed on unchanged, and the transition argument is ignored, so
                // the image appears without animation.
                showBitmap((android.graphics.Bitmap) resource);
                break;
            default:
                showBitmap((android.graphics.Bitmap) resource);

        }
    }

    /**
     * This is left empty, so nothing here clears the bitmap the view was given when Glide clears
     * this target.
     */
    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }

    /**
     * The holder must stay valid for as long as Glide may deliver a bitmap.
     */
    public GeneratedImageTarget(androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII holder2, int mode) {
        this.mode = mode;
        holder = holder2;
    }
}
