// Stand-in for the Unity Mediation SDK internals: AnrMonitor, with the members the in-tree mediation code uses.
package com.unity3d.mediation.anrmonitor;

public class AnrMonitor implements androidx.lifecycle.DefaultLifecycleObserver {
    public void start() { }
    public AnrMonitor(com.unity3d.mediation.anrmonitor.AnrCallback a0, androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL a1, com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL a2, com.unity3d.mediation.reporting.AnrReporter a3) { }
    public Object LILILILILILILILILILILILILILILIILILILIL_7;
    public boolean LILILILILILILILILILILILILILILIILILILIL_8;
    public androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_4;
    public android.os.Handler LILILILILILILILILILILILILILILIILILILIL;
    public Object LILILILILILILILILILILILILILILIILILILIL_3;
}
