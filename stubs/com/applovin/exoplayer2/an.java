// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a value passed to analytics listeners, with its nested value.
package com.applovin.exoplayer2;

public class an {
    public static class a {
    }
}
