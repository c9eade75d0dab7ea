/*
 * Empty interface with no methods; BannerHolder implements it.
 */
package com.unity3d.mediation;

public interface AdLoadListener {
}
