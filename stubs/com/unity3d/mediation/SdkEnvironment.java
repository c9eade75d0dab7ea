// Stand-in for the Unity Mediation SDK internals: SdkEnvironment, the SDK version the initialization client reports.
package com.unity3d.mediation;

public class SdkEnvironment {
    public final String sdkVersion = UnityMediation.getSdkVersion();
}
