// Stand-in for Glide internals (R8 name of its asset fetcher): only the members the merged kind classes use.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class ILLILIILILIILIILLILIILIILILIILIILILIIL {
    public final AssetManager assets;
    public final String path;
    public final int mode;

    public ILLILIILILIILIILLILIILIILILIILIILILIIL(AssetManager assets, String path, int mode) {
        this.assets = assets;
        this.path = path;
        this.mode = mode;
    }
}
