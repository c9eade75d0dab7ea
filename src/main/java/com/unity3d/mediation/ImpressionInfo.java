/*
 * Public fields are filled in one by one, then the whole object is passed to the ImpressionData
 * constructor, which may throw JSONException.
 */
package com.unity3d.mediation;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import org.json.JSONException;

/**
 * Mutable holder for the values of an impression, converted to {@link ImpressionData} on demand.
 */
public final class ImpressionInfo {

  public String adId;
  public String extraData;
  public String country;
  public double revenue;
  public String revenuePrecision;
  public long timestampMillis;

  /**
   * InterstitialAdWrapper overwrites this and sessionTimestamp on each impression when its
   * generateSessionId flag is set.
   */
  public String mediationSessionId;
  public String sdkVersion;
  public String adapterVersion;
  public String adNetworkKey;
  public String adNetworkName;
  public String adUnitKey;
  public String adUnitName;
  public String instanceId;
  public String adFormat;
  public String sessionTimestamp;
  public String placementName;

  public final ImpressionData toImpressionData() {
    try {
      return new ImpressionData(this);
    } catch (JSONException e) {
      // The exception text goes to the imported helper's static method, and null is returned, so
      // callers must handle a null result.
      ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(e.toString() + e);
      return null;
    }
  }
}
