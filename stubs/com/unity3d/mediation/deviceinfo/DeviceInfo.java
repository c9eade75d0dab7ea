// Stand-in for the Unity Mediation SDK internals: DeviceInfo, with the members the in-tree mediation code uses.
package com.unity3d.mediation.deviceinfo;

public class DeviceInfo {
    public DeviceInfo(android.content.Context a0) { }
}
