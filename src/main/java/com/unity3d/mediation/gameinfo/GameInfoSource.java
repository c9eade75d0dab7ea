/*
 * Interface with no members; GameInfoProvider implements it.
 */
package com.unity3d.mediation.gameinfo;

public interface GameInfoSource {}
