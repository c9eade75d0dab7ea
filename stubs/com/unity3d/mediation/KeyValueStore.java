// Stand-in for the Unity Mediation SDK internals: KeyValueStore, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class KeyValueStore {
    public final java.util.Map map = new java.util.concurrent.ConcurrentHashMap();
}
