// Stand-in for the Unity Mediation SDK internals: IronSourceAdLoader, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class IronSourceAdLoader {
    public boolean initialized;
    public void load(android.content.Context a0, androidx.work.impl.constraints.trackers.LILIILILILIILILILILILILILILIILILILIILI a1, com.unity3d.mediation.applovinadapter.AdLoadCallback a2) { }
}
