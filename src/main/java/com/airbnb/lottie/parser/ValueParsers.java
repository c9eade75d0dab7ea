/*
 * Supplies two shared instances of one class with no fields that serves two interfaces. One method
 * returns the value of zzoo.zze(), and the other passes parsing of a reader at a given scale to a
 * static helper.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.ILILILILILILILILILILILILILILIILILILILI;
import com.airbnb.lottie.parser.moshi.LILILILILILILILILILILILILILILIILILILIL;
import com.google.android.gms.internal.measurement.zzoo;
import com.google.android.gms.measurement.internal.ILILILILILLILILILIILILILIILILILIILILILIL;

import java.util.List;

public final class ValueParsers implements ILILILIILILILIILILILIILILILIILILILIIIL, ILILILILILLILILILIILILILIILILILIILILILIL {
    /**
     * EMPTY_LIST and FLOAT_PARSER are separate instances with identical behavior.
     */
    public static final ValueParsers EMPTY_LIST = new ValueParsers();

    public static final ValueParsers FLOAT_PARSER = new ValueParsers();

    @Override
    public Object zza() {
        // The list itself is not used; only the field is read.
        List list = com.google.android.gms.measurement.internal.ILIILIILIILIILIIILIILIILIILLLIILIILIIL.LILILILILILILILILILILILILILILIILILILIL_2;
        return zzoo.zze();
    }

    @Override
    public Object ILILLILIILILILLIILILILILILILIILILILILI(ILILILILILILILILILILILILILILIILILILILI reader, float scale) throws LILILILILILILILILILILILILILILIILILILIL {
        // Any parse exception from the helper propagates unchanged to the caller.
        return ILILILIILIILLILILIILILILILIILLILILIILI.ILILILILILILILILILILILILILILIILILILILI(reader, scale);
    }
}
