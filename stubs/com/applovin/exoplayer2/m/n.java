// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a video event dispatcher; its dispatch steps do nothing here.
package com.applovin.exoplayer2.m;

public class n {
    public static class a {
        public static void LILIILILILIILILILILILILILILIILILILIILI(a dispatcher, o value) {}

        public static void LILILILILIILILILILILIILLILILILILIILILI(a dispatcher, String name) {}

        public static void LILILILILILILILILILILILILILILIILILILIL(a dispatcher, Exception error) {}
    }
}
