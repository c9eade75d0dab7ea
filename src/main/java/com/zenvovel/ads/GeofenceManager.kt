/*
 * Registers and removes circular geofences through the Play services geofencing client, with
 * transitions delivered to a caller-supplied PendingIntent. Each GeofencePoint is mapped to a
 * Geofence and wrapped in a one-fence request. The client is created lazily on first use. If
 * creation throws, it stays null and both calls do nothing.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.zenvovel.ads.geofencing.models.GeofencePoint
import com.zenvovel.ads.geofencing.models.GeofenceTransition

class GeofenceManager(context: Context) : GeofenceModule(context) {

    private val client by lazy {
        try {
            LocationServices.getGeofencingClient(this)
        } catch (t: Throwable) { null }
    }

    @SuppressLint("MissingPermission")
    override suspend fun addGeofence(intent: PendingIntent, point: GeofencePoint) {
        // With an enter initial trigger, a device already inside the region gets an enter
        // transition at once.
        GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(point.toGeofenceRequest())
            .build()
            .let { client?.addGeofences(it, intent) }
    }

    /**
     * Removes every geofence registered with this PendingIntent, not just one point.
     */
    override fun removeGeofence(intent: PendingIntent) {
        client?.removeGeofences(intent)
    }

    /**
     * A missing expiration falls back to AppTimes.default. A null transition watches both
     * directions: ENTER (1) or EXIT (2) gives 3.
     */
    private fun GeofencePoint.toGeofenceRequest() = Geofence.Builder()
        .setCircularRegion(latitude, longitude, radius)
        .setExpirationDuration(expiration ?: AppTimes.default)
        .setRequestId(requestId)
        .setTransitionTypes(
            transition?.value ?: (Geofence.GEOFENCE_TRANSITION_ENTER or
                    Geofence.GEOFENCE_TRANSITION_EXIT)
        )
        .build()

    /**
     * The base module's check runs first and short-circuits before ServiceChecks.check.
     */
    override fun isAvailable() =
        super.isAvailable() && ServiceChecks.check(this)

}
