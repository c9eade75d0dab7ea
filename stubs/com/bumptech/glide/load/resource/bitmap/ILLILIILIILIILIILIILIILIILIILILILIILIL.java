// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.bitmap;

public class ILLILIILIILIILIILIILIILIILIILILILIILIL {
    public ILLILIILIILIILIILIILIILIILIILILILIILIL(java.nio.ByteBuffer a0) {}
}
