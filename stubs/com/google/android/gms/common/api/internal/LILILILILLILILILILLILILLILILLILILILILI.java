// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.common.api.internal;

public class LILILILILLILILILILLILILLILILLILILILILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object ILILILILILILILILILILILILILILIILILILILI_2;
    public Object LILILILILILILILILILILILILILILIILILILIL_3;
    public void ILILILILILILILILILILILILILILIILILILILI(java.lang.Object a0) {
    }
}
