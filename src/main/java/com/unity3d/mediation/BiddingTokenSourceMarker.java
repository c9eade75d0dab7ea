/*
 * Empty marker type for the values in the collector's source map.
 */
package com.unity3d.mediation;

public interface BiddingTokenSourceMarker {
}
