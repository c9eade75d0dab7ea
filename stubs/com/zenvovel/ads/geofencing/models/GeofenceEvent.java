// Stand-in for the Zenvovel ads SDK internals: a geofence event to report.
package com.zenvovel.ads.geofencing.models;

import com.zenvovel.ads.api.submodels.UserLocation;

import java.util.List;

public final class GeofenceEvent {
    public final GeofenceTransition transition;
    public final List<String> targets;
    public final UserLocation location;

    public GeofenceEvent(GeofenceTransition transition, List<String> targets, UserLocation location) {
        this.transition = transition;
        this.targets = targets;
        this.location = location;
    }
}
