// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie;

public class ILLILILILLILILILLILILILLLILILILLILILLL {
    public void onResult(Object a0) {
    }
    public void onResult(Throwable a0) {
    }
}
