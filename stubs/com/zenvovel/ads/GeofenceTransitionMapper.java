// Stand-in for the Zenvovel ads SDK internals: a Play services transition code to its transition, or null.
package com.zenvovel.ads;

import com.zenvovel.ads.geofencing.models.GeofenceTransition;

public final class GeofenceTransitionMapper {
    public static final GeofenceTransitionMapper INSTANCE = new GeofenceTransitionMapper();

    public final GeofenceTransition map(int code) {
        for (GeofenceTransition t : GeofenceTransition.values()) if (t.getValue() == code) return t;
        return null;
    }

    private GeofenceTransitionMapper() {}
}
