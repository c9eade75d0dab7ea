// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.ILILIILLLLILIILIILLLLILIILLIILLLLILILI;

public class LILILILILILILILILILILILILILILIILILILIL_4 {
    public static void LILILILILIIILLLLILILIILLLLILILIILLLILI(int a0) {
    }
}
