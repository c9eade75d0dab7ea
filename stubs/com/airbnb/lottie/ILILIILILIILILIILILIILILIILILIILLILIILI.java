// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILILIILILIILILIILILIILILIILILIILLILIILI {
    public Object LILILILILILILILILILILILILILILIILILILIL;
    public java.lang.Throwable LILILILILILILILILILILILILILILIILILILIL_3;
}
