// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILILILLLILILILLLILILILLLIILILILLLILILI {
    public com.airbnb.lottie.model.layer.LILILILIILILILILILILILIILILIILILILILII LILILILILILILILILILILILILILILIILILILIL_10;
    public Animator LILILILILILILILILILILILILILILIILILILIL_14 = new Animator();

    // the drawable's animation progress
    public static class Animator {
        public float value;

        public float ILILILILLLILILILILLLLILILILILLLILILILI() {
            return value;
        }
    }
    public java.util.concurrent.Semaphore LILILILILILILILILILILILILILILIILILILIL_20;
}
