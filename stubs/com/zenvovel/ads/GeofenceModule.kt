// Stand-in for the Zenvovel ads SDK internals: the base of a geofencing backend.
package com.zenvovel.ads

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import com.zenvovel.ads.geofencing.models.GeofencePoint

/**
 * isAvailable checks only the fine-location permission, and initialize only sets initialized,
 * which nothing here resets.
 */
abstract class GeofenceModule(context: Context) : ContextWrapper(context) {
    var initialized = false

    open fun initialize() {
        initialized = true
    }

    open fun isAvailable(): Boolean =
        checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    abstract suspend fun addGeofence(intent: PendingIntent, point: GeofencePoint)

    abstract fun removeGeofence(intent: PendingIntent)
}
