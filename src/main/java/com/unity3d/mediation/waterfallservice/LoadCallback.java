/*
 * Empty interface; AdapterLoader implements it without any required methods.
 */
package com.unity3d.mediation.waterfallservice;

public interface LoadCallback {
}
