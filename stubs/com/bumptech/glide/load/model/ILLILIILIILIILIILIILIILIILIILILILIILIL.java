// Stand-in for Glide internals (R8 name of a loader wrapping another loader, kind 0): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public class ILLILIILIILIILIILIILIILIILIILILILIILIL extends LIILIILIILIILIILIILIIILIILIILIILIILILI {
    public final Object wrapped;
    public final int kind;

    public ILLILIILIILIILIILIILIILIILIILILILIILIL(Object wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
