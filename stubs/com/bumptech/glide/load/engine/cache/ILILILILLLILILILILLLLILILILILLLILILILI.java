// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.engine.cache;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object LILILILILILILILILILILILILILILIILILILIL_2;
    public ILILILILLLILILILILLLLILILILILLLILILILI(int a0) {}
}
