/*
 * Models the trip planner's itinerary. Each section carries a mode string, an optional route with
 * its intermediate stops, and a leg whose places and walking steps hold coordinates. Sections can
 * be told apart by mode, and places can be turned into Android Locations. The map model subclasses
 * pair a type with what MapView draws: a route line with stop dots, or a walking line through the
 * step coordinates.
 */
package com.evtator.model

import android.location.Location
import java.io.Serializable

/** A trip plan from the planner: its sections in travel order. */
data class OtpItinerary(val sections: List<OtpSection>? = null) : Serializable

data class OtpSection(
    val mode: String? = null,
    val routeGtfs: RouteGtfs? = null,
    val leg: OtpLeg? = null,
    var intermediateStops: List<StopGtfs>? = null,
) : Serializable {
    val isBusOrMetro get() = mode == BUS || mode == METRO
    val isWalk get() = mode == WALK

    companion object {
        const val BUS = "BUS"
        const val METRO = "METRO"
        const val WALK = "WALK"
    }
}

data class OtpLeg(
    val from: OtpPlace? = null,
    val to: OtpPlace? = null,
    val steps: List<OtpStep>? = null,
) : Serializable

data class OtpPlace(
    val name: String? = null,
    val stopCode: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
) : Serializable {
    /**
     * Null unless both coordinates are present; the Location it builds has an empty provider name.
     */
    val location: Location?
        get() = if (lat == null || lon == null) null else Location("").also {
            it.latitude = lat
            it.longitude = lon
        }
}

data class OtpStep(
    val streetName: String? = null,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
) : Serializable

/** What the map draws for one section. */
sealed class OtpMapModel(val type: String)

class BusOtpMap(type: String, val route: RouteGtfs?, val stops: List<StopGtfs>) : OtpMapModel(type)

class WalkingOtpMap(type: String, val steps: List<OtpStep>) : OtpMapModel(type)
