// Stand-in for the Unity Mediation SDK internals: FacebookConfigImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.facebookadapter.facebook;

public class FacebookConfigImpl extends com.unity3d.mediation.facebookadapter.facebook.FacebookConfig {
    public String getMediationService() { return null; }
    public static FacebookConfigImpl INSTANCE;
    public void setResultCallback(com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL a0) { }
}
