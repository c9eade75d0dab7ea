// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public interface LILILILILILILILILILILILILILILIILILILIL {
    Class LILILILILILILILILILILILILILILIILILILIL();
    Object LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(byte[] data);
}
