// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILILILLLILILILLLILILILLLIILILILLLILILI {
    public com.airbnb.lottie.model.layer.LILILILIILILILILILILILIILILIILILILILII LILILILILILILILILILILILILILILIILILILIL_10;
    public Object LILILILILILILILILILILILILILILIILILILIL_14;
    public java.util.concurrent.Semaphore LILILILILILILILILILILILILILILIILILILIL_20;
}
