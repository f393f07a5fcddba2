package com.evtator.common.utils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.evtator.R
import com.evtator.model.RouteGtfs
import com.evtator.model.StopGtfs

fun RouteGtfs.destinationNameUI(context: Context): String = context.getString(R.string.destination_name, destination.orEmpty())

fun StopGtfs.stopNameUI(context: Context): String = context.getString(R.string.stop_name, stopName.orEmpty())

/** The street at [location], or the first address line when it has no street; null when none is found. */
@Suppress("DEPRECATION")
fun fetchStreetName(geocoder: Geocoder?, location: Location): String? =
    geocoder?.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        ?.let { it.thoroughfare ?: it.getAddressLine(0) }
