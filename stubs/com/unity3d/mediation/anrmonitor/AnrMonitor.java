// Stand-in for the Unity Mediation SDK internals: AnrMonitor, with the members the in-tree mediation code uses.
package com.unity3d.mediation.anrmonitor;

public class AnrMonitor implements androidx.lifecycle.DefaultLifecycleObserver {
    public void start() { }
    public AnrMonitor(com.unity3d.mediation.anrmonitor.AnrCallback a0, androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL a1, com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL a2, com.unity3d.mediation.reporting.AnrReporter a3) { LILILILILILILILILILILILILILILIILILILIL_4 = a1; LILILILILILILILILILILILILILILIILILILIL_3 = a2; }
    public java.util.concurrent.atomic.AtomicInteger LILILILILILILILILILILILILILILIILILILIL_7 = new java.util.concurrent.atomic.AtomicInteger();
    public java.util.concurrent.atomic.AtomicBoolean LILILILILILILILILILILILILILILIILILILIL_8 = new java.util.concurrent.atomic.AtomicBoolean();
    public androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_4;
    public android.os.Handler LILILILILILILILILILILILILILILIILILILIL;
    public com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL LILILILILILILILILILILILILILILIILILILIL_3;
}
