// Stand-in for the Unity Mediation SDK internals: GameInfo, with the members the in-tree mediation code uses.
package com.unity3d.mediation.gameinfo;

public class GameInfo {
    public Object appId;
    public GameInfo(android.content.Context a0, com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL a1) { }
    public java.util.concurrent.atomic.AtomicReference gameId = new java.util.concurrent.atomic.AtomicReference();
}
