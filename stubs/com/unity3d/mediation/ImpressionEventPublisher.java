// Stand-in for the Unity Mediation SDK internals: ImpressionEventPublisher, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class ImpressionEventPublisher {
    public static void publish(Object publisher, com.unity3d.mediation.ImpressionData impressionData) { }
    public static void publishImpression(Object adUnitId, Object impressionData) { }
}
