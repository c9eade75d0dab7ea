// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.engine;

import java.util.Map;

public class ILLILIILIILIILIILIILIILIILIILILILIILIL extends ILLILIILIILIILIILIILIILIILIILILIILIL {
    private final Map values;
    // consent per privacy law
    public final Map ILILILILILILILILILILILILILILIILILILILI;

    public ILLILIILIILIILIILIILIILIILIILILILIILIL(Map values, Map privacy) {
        super(values);
        this.values = values;
        this.ILILILILILILILILILILILILILILIILILILILI = privacy;
    }

    // the named string value
    public String LILILILILILILILILILILILILILILIILILILIL(String name) {
        return (String) values.get(name);
    }
}
