// Stand-in for the Unity Mediation SDK internals: the ANR monitor's main-thread task (shortened name): run on the main thread, it shows the thread answered.
package com.unity3d.mediation.anrmonitor;

public class LILILILILILILILILILILILILILILIILILILIL implements Runnable {
    public final AnrMonitor monitor;
    public final int kind;

    public LILILILILILILILILILILILILILILIILILILIL(AnrMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        monitor.LILILILILILILILILILILILILILILIILILILIL_7.set(0);
        monitor.LILILILILILILILILILILILILILILIILILILIL_8.set(false);
    }
}
