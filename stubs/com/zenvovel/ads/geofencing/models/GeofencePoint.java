// Stand-in for the Zenvovel ads SDK internals: a circular region to watch.
package com.zenvovel.ads.geofencing.models;

/**
 * Final fields for a geofence's id, centre, radius, nullable expiration and transition; accessors
 * return them.
 */
public final class GeofencePoint {
    public final String requestId;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final Long expiration;
    public final GeofenceTransition transition;

    public GeofencePoint(String requestId, double latitude, double longitude, float radius, Long expiration,
                         GeofenceTransition transition) {
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
        this.transition = transition;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public float radius() {
        return radius;
    }

    public Long expiration() {
        return expiration;
    }
}
