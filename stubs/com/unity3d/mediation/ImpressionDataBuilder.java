// Stand-in for the Unity Mediation SDK internals: ImpressionDataBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ImpressionDataBuilder {
    public Object impressionId;
    public Object timestamp;
    public <T> T build() { return null; }
}
