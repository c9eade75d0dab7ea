/*
 * Converts a Play Services GeofencingEvent into the app's GeofenceEvent model. The raw transition
 * code goes through GeofenceTransitionMapper, the triggering geofences are reduced to their
 * request ids, and the triggering location is converted by UserLocationMapper; each part becomes
 * null when the event lacks it.
 */
package com.zenvovel.ads;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.zenvovel.ads.api.submodels.UserLocation;
import com.zenvovel.ads.geofencing.models.GeofenceEvent;
import com.zenvovel.ads.geofencing.models.GeofenceTransition;

import java.util.ArrayList;
import java.util.List;

public final class GeofenceEventMapper {
    public static final GeofenceEventMapper INSTANCE = new GeofenceEventMapper();

    public final GeofenceEvent toGeofenceEvent(Context context, GeofencingEvent event) {
        GeofenceTransition transition = GeofenceTransitionMapper.INSTANCE.map(event.getGeofenceTransition());
        List<Geofence> geofences = event.getTriggeringGeofences();
        ArrayList<String> targets;
        // A missing geofence list gives null, while a list whose ids are all null gives an empty
        // list, so callers can tell the two apart.
        if (geofences == null) {
            targets = null;
        } else {
            targets = new ArrayList<>();
            for (Geofence geofence : geofences) {
                String requestId = geofence.getRequestId();
                // Geofences without a request id are skipped.
                if (requestId != null) {
                    targets.add(requestId);
                }
            }
        }
        Location triggeringLocation = event.getTriggeringLocation();
        UserLocation location = triggeringLocation != null
                ? UserLocationMapper.INSTANCE.map(context, triggeringLocation, false)
                : null;
        return new GeofenceEvent(transition, targets, location);
    }

    private GeofenceEventMapper() {}
}
