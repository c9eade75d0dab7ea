package com.ai.dalleai.Adapter;

/** Told when the ad in front of an adapter action has closed, so the action can go on. */
public interface AdapterListener {
    void onAdClosed();
}
