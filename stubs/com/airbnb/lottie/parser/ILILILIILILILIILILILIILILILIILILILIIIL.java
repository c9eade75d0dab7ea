// Stand-in for Lottie's value parser interface (R8 name): a value read from JSON at a scale.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.ILILILILILILILILILILILILILILIILILILILI;
import com.airbnb.lottie.parser.moshi.LILILILILILILILILILILILILILILIILILILIL;

public interface ILILILIILILILIILILILIILILILIILILILIIIL {
    // parse
    Object ILILLILIILILILLIILILILILILILIILILILILI(ILILILILILILILILILILILILILILIILILILILI reader, float scale) throws LILILILILILILILILILILILILILILIILILILIL;
}
