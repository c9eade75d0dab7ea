// Stand-in for the Zenvovel ads SDK internals: a geofence transition with its Play services code.
package com.zenvovel.ads.geofencing.models;

public enum GeofenceTransition {
    ENTER(1), EXIT(2), DWELL(4);

    private final int value;

    GeofenceTransition(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
