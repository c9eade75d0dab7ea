// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load;

public interface LIILIILLLLIILIILIILLLLILIILIILLLLILIIL {
    boolean LILILILILIIILLLLILILIILLLLILILIILLLILI(Object data, java.io.File file, com.bumptech.glide.load.ILLILIILILIILIILLILIILIILILIILIILILIIL options);
}
