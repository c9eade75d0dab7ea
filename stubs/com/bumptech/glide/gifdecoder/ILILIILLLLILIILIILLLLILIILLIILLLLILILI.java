// Stand-in for Glide's GIF decoder internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.gifdecoder;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public java.nio.ByteBuffer LILILILILILILILILILILILILILILIILILILIL_11;
}
