// Stand-in for the string decryptor the app calls on its hidden literals: returns its argument unchanged (decodes nothing).
package com.google.android.gms.common.wrappers;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static String LIILIILIILILIILILLIILILIILILIILILIILIL(String s) {
        return s;
    }
}
