// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public interface LLILILILILIILLILILILILLIILLILILILILIIL {
    Class LILILILILILILILILILILILILILILIILILILIL();
    Object LIILIILIILILIILILLIILILIILILIILILIILIL(java.io.File file) throws java.io.FileNotFoundException;
    void ILILILILLLILILILILLLLILILILILLLILILILI(Object data) throws java.io.IOException;
}
