package com.evtator.model

import java.io.Serializable

/** A route; geometry is "LINESTRING (lon lat,lon lat,...)", colours are hex without "#". */
data class RouteGtfs(
    val id: String? = null,
    val routeName: String? = null,
    val destination: String? = null,
    val routeColor: String? = null,
    val routeTextColor: String? = null,
    var geometry: String? = null,
) : Serializable {
    fun clone() = copy()

    /** The geometry's vertices as (lat, lon). */
    fun points(): List<Pair<Double, Double>> = geometry?.substringAfterLast("(")?.substringBefore(")")
        ?.split(",")?.mapNotNull { vertex ->
            val lonLat = vertex.trim().split(" ")
            val lat = lonLat.getOrNull(1)?.toDoubleOrNull()
            val lon = lonLat.getOrNull(0)?.toDoubleOrNull()
            if (lat != null && lon != null) lat to lon else null
        } ?: emptyList()
}

data class StopGtfs(
    val stopId: String? = null,
    val stopCode: String? = null,
    val stopName: String? = null,
    val stopLat: Double = 0.0,
    val stopLon: Double = 0.0,
) : Serializable

/** A stop as the stops-on-route call lists it. */
data class Stop(
    val id: String? = null,
    val stopCode: String? = null,
    val name: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
) {
    fun toStopGtfs() = StopGtfs(id, stopCode, name, latitude, longitude)
}

data class StopsOnRouteResponse(val stopList: List<Stop>? = null)

/** A departure at epoch milliseconds [time]; real-time when a vehicle reports it. */
data class Departure(
    val time: Long = 0,
    val realTime: Boolean = false,
    val vehicleJourney: String? = null,
) : Serializable {
    fun isRealTime() = realTime
}

data class RouteWithTrips(
    val route: RouteGtfs = RouteGtfs(),
    val stop: StopGtfs = StopGtfs(),
    val firstDepartureTime: Departure? = null,
    val isFavouriteRoute: Boolean = false,
    val favouriteTitle: String? = null,
) : Serializable

/** Real-time data: alerts by route id, line codes by "VR__" + vehicle journey. */
data class RealTime(
    val alerts: Map<Int, String>? = null,
    val siriLines: Map<String, Long>? = null,
)

data class RoutesNearResponse(
    val data: List<RouteWithTrips>? = null,
    val realTime: RealTime? = null,
)

/** Real-time data of the last routes response, read by the route cards. */
object FlowSession {
    val alerts = HashMap<Int, String>()
    val siriLines = HashMap<String, Long>()
}
