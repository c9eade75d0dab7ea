// Stand-in for the Unity Mediation SDK internals: DataPrivacy, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class DataPrivacy {
    public static java.util.Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> getPrivacyInformation(android.content.Context context) { return new java.util.HashMap<>(); }
    public static java.util.Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> a(android.content.Context context) { return getPrivacyInformation(context); }
}
