package com.ai.dalleai.Adapter;

import android.view.View;

import com.ai.dalleai.Retrofit.GetPrompt;

/**
 * "Try" button and card tap of a prompt: the cached list path hands the prompt to clickListener,
 * the network path to listener.
 */
public final class TryButtonClickListener implements View.OnClickListener {
    public final PromptAdapter adapter;
    public final GetPrompt prompt;
    public final int position;

    public TryButtonClickListener(PromptAdapter adapter, GetPrompt prompt, int position) {
        this.adapter = adapter;
        this.prompt = prompt;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.OnClick(prompt.getPrompt(), prompt.getImage(), prompt.getNegativePrompt(), String.valueOf(position));
        } else if (adapter.listener != null) {
            adapter.listener.onPromptClick(prompt);
        }
    }
}
