// Stand-in for Lottie's JSON reader under its R8 name: Lottie's JsonReader.
package com.airbnb.lottie.parser.moshi;

public abstract class ILILILILILILILILILILILILILILIILILILILI extends JsonReader {
}
