/*
 * Implements geofences as LocationManager proximity alerts. addGeofence registers the
 * PendingIntent for a point's position and radius, with its expiration or a default duration.
 * removeGeofence cancels the alerts tied to that intent. If no LocationManager is returned, both
 * calls do nothing and isAvailable is false.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.LocationManager
import com.zenvovel.ads.geofencing.models.GeofencePoint

/**
 * The permission lint check is suppressed, so location permission must already be granted when a
 * geofence is added.
 */
@SuppressLint("MissingPermission")
internal class GeofenceClient(
    context: Context
) : GeofenceModule(context) {

    override suspend fun addGeofence(intent: PendingIntent, point: GeofencePoint) {
        getLocationManager()?.addProximityAlert(
            point.latitude(),
            point.longitude(),
            point.radius(),
            point.expiration() ?: AppTimes.Durations.defaultDuration(),
            intent,
        )
    }

    override fun removeGeofence(intent: PendingIntent) {
        getLocationManager()?.removeProximityAlert(intent)
    }

    private fun getLocationManager(): LocationManager? {
        return managerLazy.value
    }

    override fun isAvailable(): Boolean {
        return super.isAvailable() && getLocationManager() != null
    }

    /**
     * The manager is looked up once, on first use, and the safe cast leaves it null rather than
     * throwing.
     */
    private val managerLazy = lazy { context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager }
}
