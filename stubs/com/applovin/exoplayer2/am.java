// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: a value passed to analytics listeners.
package com.applovin.exoplayer2;

public class am {
}
