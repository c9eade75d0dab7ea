package com.ai.dalleai.Adapter;

import com.ai.dalleai.Retrofit.GetPrompt;

/** Receives the prompt card the user picked. */
public interface ItemClickCallback {
    void onPromptClick(GetPrompt prompt);
}
