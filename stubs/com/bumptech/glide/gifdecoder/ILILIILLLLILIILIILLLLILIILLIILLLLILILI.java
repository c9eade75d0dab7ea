// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.gifdecoder;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public Object LILILILILILILILILILILILILILILIILILILIL_11;
}
