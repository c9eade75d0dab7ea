// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: an analytics listener and its event time.
package com.applovin.exoplayer2.a;

public interface b {
    class a {
    }
}
