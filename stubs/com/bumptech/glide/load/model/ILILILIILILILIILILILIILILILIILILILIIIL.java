// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public class ILILILIILILILIILILILIILILILIILILILIIIL extends LIILIILIILIILIILIILIIILIILIILIILIILILI {
    public ILILILIILILILIILILILIILILILIILILILIIIL(Object a0) {}
}
