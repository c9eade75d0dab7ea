// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.components;

public class LILIIILILILLILILILLLILILILILLLILILILLL {
    public static Object LILILILILILILILILILILILILILILIILILILIL_3;
    public com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_5;
}
