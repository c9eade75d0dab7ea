// Stand-in for the Unity Mediation SDK internals: ImpressionData, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ImpressionData {
    public ImpressionData(com.unity3d.mediation.ImpressionInfo a0) throws org.json.JSONException { }
}
