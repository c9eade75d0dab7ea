// Stand-in for AppLovin SDK internals (R8 name): only the members the merged kind classes use.
package com.applovin.exoplayer2.a;

public class LILILILILIIILLLLILILIILLLLILILIILLLILI {
}
