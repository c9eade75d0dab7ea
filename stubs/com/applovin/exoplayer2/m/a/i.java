// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a video renderer part; its release step does nothing here.
package com.applovin.exoplayer2.m.a;

public class i {
    public static void LILILILILILILILILILILILILILILIILILILIL(i target) {}
}
