// Stand-in for the Unity Mediation SDK internals: DefaultDeviceInfoCollector, with the members the in-tree mediation code uses.
package com.unity3d.mediation.deviceinfo;

public class DefaultDeviceInfoCollector {
}
