// Stand-in for Google datatransport internals (R8 name of its scheduler configuration): only the members the merged kind classes use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

public class LILILILILILILILILILILILILILILIILILILIL {
    public final Object clock;
    public final Map values;

    public LILILILILILILILILILILILILILILIILILILIL(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
