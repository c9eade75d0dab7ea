/*
 * Glide request listener for a GenerateActivity image load that observes the result without
 * changing how Glide handles it.
 */
package com.ai.dalleai.Activity;

public final class GenerateRequestListener implements com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
    public final GenerateActivity activity;

    public GenerateRequestListener(GenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling, such as showing an
        // error drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}
