/*
 * Receives a GetPrompt object through its single onPrompt method.
 */
package com.ai.dalleai.Adapter;

import com.ai.dalleai.Retrofit.GetPrompt;

public interface PromptListener {
    void onPrompt(GetPrompt prompt);
}
