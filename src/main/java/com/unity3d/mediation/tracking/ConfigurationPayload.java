/*
 * Wraps a configuration response so it can be passed as both a tracking payload and event data,
 * and exposes that response's instance id.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public final class ConfigurationPayload extends AdRequestInfoImpl implements TrackingPayload, EventData {
  public final Sdk.ConfigurationResponse response;

  public ConfigurationPayload(Sdk.ConfigurationResponse response) {
    this.response = response;
  }

  public final String getInstanceId() {
    return this.response.getInstanceId();
  }
}
