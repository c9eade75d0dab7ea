// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.bitmap;

public interface ILIILIILIILILIILILIILILLIILILIILILIILI {
    void ILILILILILILILILILILILILILILIILILILILI(android.media.MediaMetadataRetriever retriever, Object data);
}
