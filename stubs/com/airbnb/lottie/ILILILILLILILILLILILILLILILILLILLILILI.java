// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILILILILLILILILLILILILLILILILLILLILILI {
    public final java.util.Set ILILILILILILILILILILILILILILIILILILILI = new java.util.LinkedHashSet();
    public final java.util.Set LILILILILILILILILILILILILILILIILILILIL_3 = new java.util.LinkedHashSet();
    public com.airbnb.lottie.ILILIILILIILILIILILIILILIILILIILLILIILI LILILILILILILILILILILILILILILIILILILIL_5;
}
