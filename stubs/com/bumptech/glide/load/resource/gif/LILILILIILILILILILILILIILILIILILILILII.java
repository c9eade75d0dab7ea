// Stand-in for Glide internals (R8 name of its GIF drawable): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.gif;

public class LILILILIILILILILILILILIILILIILILILILII {
    public State LILILILILILILILILILILILILILILIILILILIL_5;

    public static class State {
        public FrameLoader LILILILILILILILILILILILILILILIILILILIL;
    }

    public static class FrameLoader {
        public Object LILILILILILILILILILILILILILILIILILILIL_11;
    }
}
