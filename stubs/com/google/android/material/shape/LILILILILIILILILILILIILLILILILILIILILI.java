// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.shape;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public LILILILILIILILILILILIILLILILILILIILILI() {}
    public LILILILILIILILILILILIILLILILILILIILILI(com.google.android.material.shape.ILILIILLLLILIILIILLLLILIILLIILLLLILILI a0) {}
}
