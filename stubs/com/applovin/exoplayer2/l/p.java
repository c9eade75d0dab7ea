// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a listener set and its two event interfaces.
package com.applovin.exoplayer2.l;

public class p {
    public interface a {
        void invoke(Object listener);
    }

    public interface b {
        void invoke(Object listener, m flags);
    }
}
