// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime;

public class ILILILIILIILLILILIILILILILIILLILILIILI {
    public ILLILILLLLILLLILILLLLILLLLILILLLLILILI LILILILILILILILILILILILILILILIILILILIL;
}
