/*
 * Empty interface with no members; it declares nothing to implement.
 */
package com.unity3d.mediation.waterfallservice;

public interface WaterfallTag {

}
