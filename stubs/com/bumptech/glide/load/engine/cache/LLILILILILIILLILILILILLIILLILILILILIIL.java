// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.engine.cache;

public class LLILILILILIILLILILILILLIILLILILILILIIL {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object LILILILIILILILILILILILIILILIILILILILII;
    public Object LILILILILILILILILILILILILILILIILILILIL;
}
