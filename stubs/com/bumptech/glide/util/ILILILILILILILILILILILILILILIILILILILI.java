// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.util;

public interface ILILILILILILILILILILILILILILIILILILILI {
    public static void LILILILIILILILILILILILIILILIILILILILII(java.nio.ByteBuffer a0) {
    }
}
