/*
 * Downloads the GTFS feed through the API into the app's files directory. It also reads the
 * device's last known location, guarded by a permission check that callers can use on their own.
 */
package com.evtator.repos

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class S3Repo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: MwasalatApi,
) {
    /** Downloads the GTFS feed and keeps it in the app's files. */
    fun fetchGTFSSingle(): Single<File> = api.gtfs().map { body ->
        File(context.filesDir, GTFS_FILE).also { file ->
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    /** Null while neither location permission is granted. */
    val lastKnownLocation: Location?
        @SuppressLint("MissingPermission")
        get() = if (!hasLocationPermission(context)) null else context.getSystemService(LocationManager::class.java)!!.run {
            // GPS is preferred; the network fix is used when GPS has none, and the result is null
            // when neither has one.
            getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }

    companion object {
        /**
         * The name is fixed, so each download overwrites the previous feed.
         */
        const val GTFS_FILE = "gtfs.zip"
        val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /**
         * True when either fine or coarse location is granted.
         */
        fun hasLocationPermission(context: Context) =
            LOCATION_PERMISSIONS.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
