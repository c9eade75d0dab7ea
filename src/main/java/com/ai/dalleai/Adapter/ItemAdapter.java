package com.ai.dalleai.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose closed ad opens a DetailFragment in its context's activity. */
public abstract class ItemAdapter extends RecyclerView.Adapter {
    public Context context;
}
