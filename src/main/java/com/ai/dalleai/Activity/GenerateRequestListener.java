package com.ai.dalleai.Activity;

/**
 * Keeps the GenerateActivity it was created for.
 */
public final class GenerateRequestListener implements com.bumptech.glide.request.ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public final GenerateActivity activity;

    public GenerateRequestListener(GenerateActivity activity) {
        this.activity = activity;
    }
}
