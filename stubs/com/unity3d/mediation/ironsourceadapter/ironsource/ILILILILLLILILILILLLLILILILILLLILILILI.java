// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the IronSource adapter's SDK holder.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public static final LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL = new LILILILILILILILILILILILILILILIILILILIL();
}
