// Stand-in for the Unity Mediation SDK internals: InstanceInfoImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class InstanceInfoImpl {
    public void getInstanceId() { }
}
