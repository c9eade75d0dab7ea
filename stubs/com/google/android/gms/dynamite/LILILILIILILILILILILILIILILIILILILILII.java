// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface LILILILIILILILILILILILIILILIILILILILII {
    com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL LILILILIILILILILILILILIILILIILILILILII(android.content.Context context, String moduleId, com.google.android.gms.dynamite.ILILILILILILILILILILILILILILIILILILILI versions);
}
