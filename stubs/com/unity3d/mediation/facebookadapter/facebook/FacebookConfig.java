// Stand-in for the Unity Mediation SDK internals: FacebookConfig, with the members the in-tree mediation code uses.
package com.unity3d.mediation.facebookadapter.facebook;

public class FacebookConfig {
}
