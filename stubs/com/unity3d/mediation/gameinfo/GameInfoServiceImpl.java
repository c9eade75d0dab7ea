// Stand-in for the Unity Mediation SDK internals: GameInfoServiceImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.gameinfo;

public class GameInfoServiceImpl {
    public String gameId;
    public String getGameId() { return gameId; }
}
