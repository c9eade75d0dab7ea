// Stand-in for the Unity Mediation SDK internals: PrivacyLaw, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.privacy;

public enum PrivacyLaw {
    CCPA, GDPR, PIPL_AD_PERSONALIZATION, PIPL_DATA_TRANSPORT;
}
