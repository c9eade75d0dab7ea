// Stand-in for Google Play services dynamite internals (R8 name of a module selection result): only the members the merged kind classes use.
package com.bumptech.glide.load.engine.cache;

public class LLILILILILIILLILILILILLIILLILILILILIIL {
    public int ILILILILILILILILILILILILILILIILILILILI;
    public int LILILILIILILILILILILILIILILIILILILILII;
    public int LILILILILILILILILILILILILILILIILILILIL;
}
