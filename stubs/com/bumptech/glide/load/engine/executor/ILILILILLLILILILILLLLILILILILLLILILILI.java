// Stand-in for a Glide merged executor-factory class (R8 name): the kind it was made with.
package com.bumptech.glide.load.engine.executor;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public final int kind;

    public ILILILILLLILILILILLLLILILILILLLILILILI(int kind) {
        this.kind = kind;
    }
}
