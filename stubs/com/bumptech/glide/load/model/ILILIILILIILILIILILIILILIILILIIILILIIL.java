// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public class ILILIILILIILILIILILIILILIILILIIILILIIL extends LIILIILIILIILIILIILIIILIILIILIILIILILI {
    public final Object wrapped;

    public ILILIILILIILILIILILIILILIILILIIILILIIL(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object ILILILILLLILILILILLLLILILILILLLILILILI;
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
}
