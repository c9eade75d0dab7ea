// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.dynamite;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    public static <T> T ILILILILLLILILILILLLLILILILILLLILILILI(android.content.Context a0) {
        return null;
    }
    public static <T> T LILILILILILILILILILILILILILILIILILILIL(android.content.Context a0) {
        return null;
    }
}
