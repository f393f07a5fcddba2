package com.evtator.model

import android.location.Location
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** A map event: the position the map was moved to. */
data class MarkerLocation(
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    fun toLocation() = Location(PROVIDER).also {
        it.latitude = latitude ?: 0.0
        it.longitude = longitude ?: 0.0
    }

    companion object {
        private const val PROVIDER = "map"

        /** Null for blank or malformed JSON, or JSON without a position. */
        fun fromGson(json: String?): MarkerLocation? = try {
            Gson().fromJson(json, MarkerLocation::class.java)?.takeIf { it.latitude != null && it.longitude != null }
        } catch (e: JsonParseException) {
            null
        }
    }
}
