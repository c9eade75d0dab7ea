// Stand-in for the Unity Mediation SDK internals: IReward, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface IReward {
    default String getAmount() { return null; }
    default String getType() { return null; }
}
