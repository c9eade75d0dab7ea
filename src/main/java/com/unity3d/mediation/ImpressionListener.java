/*
 * Empty interface with no methods, kept as a listener type.
 */
package com.unity3d.mediation;

public interface ImpressionListener {
}
