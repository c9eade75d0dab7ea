// Stand-in for the Unity Mediation SDK internals: SdkContainer, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SdkContainer {
    public static com.unity3d.mediation.SessionManager instance;
    public com.unity3d.mediation.gameinfo.GameInfoProvider gameInfo;
}
