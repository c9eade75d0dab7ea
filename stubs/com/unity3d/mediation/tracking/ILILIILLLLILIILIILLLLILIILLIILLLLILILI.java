// Stand-in for the Unity Mediation SDK internals: a banner tracking event (shortened name), the type the merged appcompat kind 22 passes on.
package com.unity3d.mediation.tracking;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
}
