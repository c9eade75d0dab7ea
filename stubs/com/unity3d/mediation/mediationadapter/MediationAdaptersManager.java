// Stand-in for the Unity Mediation SDK internals: MediationAdaptersManager, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter;

public enum MediationAdaptersManager {
    INSTANCE;
    public com.unity3d.mediation.mediationadapter.AdapterLifecycle getInitializationAdapterForAdNetwork(com.unity3d.mediation.mediationadapter.AdNetwork network) { if (network == com.unity3d.mediation.mediationadapter.AdNetwork.FACEBOOK) return new com.unity3d.mediation.facebookadapter.FacebookSdkInitializer(); throw new IllegalArgumentException("No initialization adapter for " + network); }
    public void logAdapterInfo(Object adapterInfo) { com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(String.valueOf(adapterInfo)); }
}
