// Stand-in for the IAB TCF field definitions (R8 name) of the zenvovel SDK: the custom purpose counts and their bit offsets.
package com.zenvovel.iabtcf.utils;

public enum LILIILILILIILILILILILILILILIILILILIILI {
    // publisher TC segment: segment type (3 bits), purposes consent and legitimate interest (24 bits each)
    PPTC_NUM_CUSTOM_PURPOSES(51),
    // version 1 publisher purposes string: after its header, versions and 24 standard purposes
    V1_PPC_NUMBER_CUSTOM_PURPOSES(168);

    private final int offset;

    LILIILILILIILILILILILILILILIILILILIILI(int offset) {
        this.offset = offset;
    }

    // the bit offset of the field in the reader's bits
    public int ILILILILILILILILILILILILILILIILILILILI(LILILILILILILILILILILILILILILIILILILIL reader) {
        return offset;
    }
}
