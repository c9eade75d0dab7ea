// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.internal;

public class ILILIILILIILILIILILIILILIILILIILLILIILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public <T> T ILILLILIILILILLIILILILILILILIILILILILI() {
        return null;
    }
}
