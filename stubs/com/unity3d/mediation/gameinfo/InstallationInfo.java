// Stand-in for the Unity Mediation SDK internals: the installation info of the game, with the member the in-tree mediation code reads (no id is known here).
package com.unity3d.mediation.gameinfo;

public class InstallationInfo {
    public String id;
}
