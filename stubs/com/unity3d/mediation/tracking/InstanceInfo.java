// Stand-in for the Unity Mediation SDK internals: InstanceInfo, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class InstanceInfo extends com.unity3d.mediation.tracking.InstanceInfoImpl {
}
