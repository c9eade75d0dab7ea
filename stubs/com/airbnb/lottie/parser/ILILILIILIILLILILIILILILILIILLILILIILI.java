// Stand-in for Lottie's JSON value helper (R8 name): a number read from JSON, times the scale.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.ILILILILILILILILILILILILILILIILILILILI;
import com.airbnb.lottie.parser.moshi.LILILILILILILILILILILILILILILIILILILIL;

import java.io.IOException;

public final class ILILILIILIILLILILIILILILILIILLILILIILI {
    private ILILILIILIILLILILIILILILILIILLILILIILI() {
    }

    // float value
    public static Float ILILILILILILILILILILILILILILIILILILILI(ILILILILILILILILILILILILILILIILILILILI reader, float scale) throws LILILILILILILILILILILILILILILIILILILIL {
        try {
            return (float) reader.nextDouble() * scale;
        } catch (IOException e) {
            throw new LILILILILILILILILILILILILILILIILILILIL(e.getMessage());
        }
    }
}
