// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a player message handler; its delivery step does nothing here.
package com.applovin.exoplayer2.l;

public class w {
    public static class b {
    }

    public static void LILILILILILILILILILILILILILILIILILILIL(w target, b message) {}
}
