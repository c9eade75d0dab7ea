/*
 * An empty interface that DeviceInfoCollector implements; it declares no methods.
 */
package com.unity3d.mediation.deviceinfo;

public interface DeviceInfoProvider {

}
