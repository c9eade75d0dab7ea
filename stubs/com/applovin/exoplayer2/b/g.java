// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: an audio event dispatcher; its dispatch step does nothing here.
package com.applovin.exoplayer2.b;

public class g {
    public static class a {
        public static void ILIILILIILILIILILIILILIILLILIILILIILIL(a dispatcher, String name) {}
    }
}
