// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a player view part; its update step does nothing here.
package com.applovin.exoplayer2.ui;

public class d {
    public static void LILILILILILILILILILILILILILILIILILILIL(d target) {}
}
