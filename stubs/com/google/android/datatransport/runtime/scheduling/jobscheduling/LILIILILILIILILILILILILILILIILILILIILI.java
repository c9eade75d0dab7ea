// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
    public Object LILILILILILILILILILILILILILILIILILILIL_9;
}
