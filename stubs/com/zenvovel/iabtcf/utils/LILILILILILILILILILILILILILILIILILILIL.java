// Stand-in for the IAB TCF bit reader (R8 name) of the zenvovel SDK: numbers read from the consent string's bits.
package com.zenvovel.iabtcf.utils;

import java.util.BitSet;

public class LILILILILILILILILILILILILILILIILILILIL {
    private final BitSet bits;

    public LILILILILILILILILILILILILILILIILILILIL(BitSet bits) {
        this.bits = bits;
    }

    // the 6-bit number at the bit offset
    public int LILIILILILIILILILILILILILILIILILILIILI(int offset) {
        int value = 0;
        for (int i = 0; i < 6; i++) {
            value = (value << 1) | (bits.get(offset + i) ? 1 : 0);
        }
        return value;
    }
}
