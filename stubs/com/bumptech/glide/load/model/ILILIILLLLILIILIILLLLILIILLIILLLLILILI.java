// Stand-in for Glide internals (R8 name of a model loader over an opener, kind 0): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI extends LIILIILIILIILIILIILIIILIILIILIILIILILI {
    public final Object opener;
    public final int kind;

    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
