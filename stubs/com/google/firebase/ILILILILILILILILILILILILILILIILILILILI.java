// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase;

public interface ILILILILILILILILILILILILILILIILILILILI {
    public static <T> T LILIIILILILLILILILLLILILILILLLILILILLL(java.lang.String a0) {
        return null;
    }
}
