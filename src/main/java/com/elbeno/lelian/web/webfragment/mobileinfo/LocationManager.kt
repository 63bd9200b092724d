/*
 * Reads the device's last cached network position and returns it as text, longitude first and
 * latitude second, with both empty when permission is missing or no fix exists.
 */
package com.elbeno.lelian.web.webfragment.mobileinfo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

object LocationManager {

    fun getLocation(context: Context): Pair<String, String> {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        var longitude = ""
        var latitude = ""
        // Without this permission check, getLastKnownLocation would throw a SecurityException, so
        // the empty defaults are returned instead.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Only the cached value is read and no new fix is requested, so the position can be
            // stale.
            val location =
                locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            // With no cached network fix, location is null and both values stay empty.
            longitude = location?.longitude?.toString() ?: ""
            latitude = location?.latitude?.toString() ?: ""
        }
        return Pair(longitude, latitude)
    }
}
