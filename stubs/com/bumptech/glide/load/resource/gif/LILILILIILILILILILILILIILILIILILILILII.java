// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.gif;

public class LILILILIILILILILILILILIILILIILILILILII {
    public Object LILILILILILILILILILILILILILILIILILILIL_5;
}
