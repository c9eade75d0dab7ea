/*
 * Empty marker interface implemented by the advertising identifier fetcher.
 */
package com.unity3d.mediation.utilities;

public interface AdvertisingIdSource {
}
