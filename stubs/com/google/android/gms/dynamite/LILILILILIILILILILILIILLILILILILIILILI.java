// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface LILILILILIILILILILILIILLILILILILIILILI {
    void LILILIILIILILIILIIILILIILIILILIILIILIL(android.graphics.Typeface a0);
}
