// Stand-in for the Unity Mediation SDK internals: DefaultGameInfoProvider, with the members the in-tree mediation code uses.
package com.unity3d.mediation.gameinfo;

public class DefaultGameInfoProvider {
    public String gameId() { return null; }
    public String config;
    public Object versionName;
}
