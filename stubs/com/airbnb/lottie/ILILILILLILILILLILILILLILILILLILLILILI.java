// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILILILILLILILILLILILILLILILILLILLILILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object LILILILILILILILILILILILILILILIILILILIL_3;
    public com.airbnb.lottie.ILILIILILIILILIILILIILILIILILIILLILIILI LILILILILILILILILILILILILILILIILILILIL_5;
}
