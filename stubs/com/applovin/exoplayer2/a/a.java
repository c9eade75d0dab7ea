// Stand-in for AppLovin SDK internals (its bundled ExoPlayer) under shortened names: the analytics collector; its event dispatchers are called from merged lambdas and do nothing here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;

public class a {
    public static void ILILILILLLILILILIILILILIILILILIILILILIL(a collector) {}

    public static void ILILILILLILILILLILILILLILILILLIILILILI(a collector, an player, b listener, com.applovin.exoplayer2.l.m flags) {}

    public static void ILLILLILILIILILIILIILILIILIILILIILILIIL(b.a time, ak value, b listener) {}

    public static void ILILILIILLILILIIILLILILIILLILILIILLILIL(b.a time, ac value, b listener) {}

    public static void ILLIILIILILIILIILIILIILIILIILIILIILIILI(b.a time, com.applovin.exoplayer2.g.a value, b listener) {}

    public static void LILILILILIILILILILILIILLILILILILIILILI(b.a time, am value, b listener) {}

    public static void LILILILILIIILLLLILILIILLLLILILIILLLILI(b.a time, com.applovin.exoplayer2.m.o value, b listener) {}

    public static void ILILILIILIILLILILIILILILILIILLILILIILI(b.a time, an.a value, b listener) {}

    public static void ILILILILLILILILLILILLILLILILILLILILLLL(b.a time, com.applovin.exoplayer2.h.m value, b listener) {}
}
