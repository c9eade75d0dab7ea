// Stand-in for Glide internals (R8 name of its asset model loader): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

public class ILILILILILILILILILILILILILILIILILILILI extends LIILIILIILIILIILIILIIILIILIILIILIILILI {
    public final AssetManager assets;
    public final Object factory;

    public ILILILILILILILILILILILILILILIILILILILI(AssetManager assets, Object factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
