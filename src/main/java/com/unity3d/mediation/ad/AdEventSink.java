/*
 * Declares an empty public interface that requires no methods of implementers.
 */
package com.unity3d.mediation.ad;

public interface AdEventSink {}
