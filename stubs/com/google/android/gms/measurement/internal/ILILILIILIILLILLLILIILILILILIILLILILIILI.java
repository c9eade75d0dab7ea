// Stand-in for Google measurement's service holder: its scheduler runs the work it is given.
package com.google.android.gms.measurement.internal;

public class ILILILIILIILLILLLILIILILILILIILLILILIILI {
    // the scheduler
    public ILILILIILIILLILLLILIILILILILIILLILILIILI ILILILILLLILILILILLLLILILILILLLILILILI() {
        return this;
    }

    // run on the scheduler
    public void ILILIILILIILILIILILIILILIILIILILIILLILIILI(Runnable runnable) {
        runnable.run();
    }
}
