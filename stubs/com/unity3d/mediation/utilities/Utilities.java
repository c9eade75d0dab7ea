// Stand-in for the Unity Mediation SDK internals: Utilities, with the members the in-tree mediation code uses.
package com.unity3d.mediation.utilities;

public class Utilities {
}
