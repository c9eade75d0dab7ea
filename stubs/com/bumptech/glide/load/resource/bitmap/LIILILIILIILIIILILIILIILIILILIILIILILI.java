// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.bitmap;

public interface LIILILIILIILIIILILIILIILIILILIILIILILI {
    void LIILILIILIILIIILILIILIILIILILIILIILILI(android.graphics.Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.LILILILIILILILILILILILIILILIILILILILII pool);
    void LILIILILILIILILILILILILILILIILILILIILI();
}
