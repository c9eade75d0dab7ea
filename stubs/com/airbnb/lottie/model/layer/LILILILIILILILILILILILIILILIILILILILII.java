// Stand-in for Lottie internals (R8 name of its base/composition layer): only the members the merged kind classes use.
package com.airbnb.lottie.model.layer;

public class LILILILIILILILILILILILIILILIILILILILII {
    public float progress;

    public void ILLILILILIILILIILIIILILIILIILILIILIILI(float progress) {
        this.progress = progress;
    }
}
