// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public interface ILIILILIILIILIILIILIILIIILIILIILIILIIL {
    com.bumptech.glide.load.model.LIILIILIILIILIILIILIIILIILIILIILIILILI LILIIILILILLILILILLLILILILILLLILILILLL(com.bumptech.glide.load.model.ILILILIILILILILIILILILILILILILILILIILI factory);
    default void ILLILIILILIILIILLILIILIILILIILIILILIIL() {}
}
