// Stand-in for Lottie's JSON read failure (R8 name).
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

public class LILILILILILILILILILILILILILILIILILILIL extends IOException {
    public LILILILILILILILILILILILILILILIILILILIL(String message) {
        super(message);
    }
}
