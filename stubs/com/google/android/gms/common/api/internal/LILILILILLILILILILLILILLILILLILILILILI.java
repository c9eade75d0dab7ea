// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.common.api.internal;

public class LILILILILLILILILILLILILLILILLILILILILI {
    public int ILILILILILILILILILILILILILILIILILILILI;
    public Object ILILILILILILILILILILILILILILIILILILILI_2;
    public boolean LILILILILILILILILILILILILILILIILILILIL_3;
    public void ILILILILILILILILILILILILILILIILILILILI(int state) {
        ILILILILILILILILILILILILILILIILILILILI = state;
    }
}
