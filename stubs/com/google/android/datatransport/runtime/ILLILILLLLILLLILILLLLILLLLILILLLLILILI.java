// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    public com.google.android.datatransport.ILILILILLLILILILILLLLILILILILLLILILILI priority;

    // the same context with another priority
    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI LILILILIILILILILILILILIILILIILILILILII(com.google.android.datatransport.ILILILILLLILILILILLLLILILILILLLILILILI priority) {
        ILLILILLLLILLLILILLLLILLLLILILLLLILILI context = new ILLILILLLLILLLILILLLLILLLLILILLLLILILI();
        context.priority = priority;
        return context;
    }
}
