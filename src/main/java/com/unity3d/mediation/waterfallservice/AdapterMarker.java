/*
 * Empty interface with no members; implementing it adds nothing.
 */
package com.unity3d.mediation.waterfallservice;

public interface AdapterMarker {

}
