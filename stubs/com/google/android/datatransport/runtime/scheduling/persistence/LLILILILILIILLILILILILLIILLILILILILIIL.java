// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class LLILILILILIILLILILILILLIILLILILILILIIL {
    public <T> T ILILILILILILILILILILILILILILIILILILILI() {
        return null;
    }
    public static <T> T ILLILIILIILIILIILIILILILIILIILIILIILILI(java.lang.Iterable a0) {
        return null;
    }
    public <T> T ILLILIILILIIILIILIILIILIILIILIILIILIILI(Object a0) {
        return null;
    }
}
