/*
 * Turns one itinerary into map drawing data. Each section's route stops are requested in parallel
 * on io threads, and the results come back in section order so they can be paired with their
 * sections. Each bus section gets its route geometry cut to the part between its leg's ends, and
 * it keeps the stops from boarding to alighting. On success, these and the walking steps are
 * merged in section order into drawRoute. On success or failure, the itinerary and destination are
 * posted and loading is hidden.
 */
package com.evtator.ui.home.flow.otpDetails

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.BusOtpMap
import com.evtator.model.OtpItinerary
import com.evtator.model.OtpMapModel
import com.evtator.model.WalkingOtpMap
import com.evtator.repos.DataRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.home.flow.RealTimeBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.routes.DismissActivityRoute

/**
 * Builds map drawing data for one itinerary. Loading is shown from construction until onInit finds
 * no sections or the stops request succeeds or fails.
 */
@HiltViewModel
class OtpDetailsViewModel @Inject constructor(
    private val repo: DataRepo,
    private val s3Repo: S3Repo,
) : RealTimeBaseViewModel() {

    private val _drawRoute = SingleLiveEvent<List<OtpMapModel>>()
    val drawRoute: LiveData<List<OtpMapModel>> = _drawRoute

    private val _drawGpsLocation = SingleLiveEvent<Location>()
    val drawGpsLocation: LiveData<Location> = _drawGpsLocation

    /**
     * Holds the itinerary with its destination. On the success path it is posted after drawRoute.
     */
    private val _otpItinerary = MutableLiveData<Pair<OtpItinerary?, String?>>()
    val otpItinerary: LiveData<Pair<OtpItinerary?, String?>> = _otpItinerary

    init {
        showLoading()
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onMapLoaded() {
        // This runs only when a route list was already built. Assigning the value to itself sends
        // it again, so a map that finishes loading after onInit still gets drawn. Before that
        // point it does nothing, and the later assignment delivers the route.
        _drawRoute.value?.let {
            _drawRoute.value = _drawRoute.value
        }
    }

    fun onInit(
        gpsLocation: Location?,
        fromLocation: Location?,
        toLocation: Location?,
        otpItinerary: OtpItinerary?,
        destination: String?
    ) {
        // The GPS location is posted before sections are checked, so it is sent even when it is
        // null or there is nothing to request.
        _drawGpsLocation.value = gpsLocation

        val sections = otpItinerary?.sections
        // A null itinerary or empty sections makes no request and posts no route.
        if (sections.isNullOrEmpty()) {
            _otpItinerary.value = otpItinerary to destination
            hideLoading()
            return
        }

        disposable.add(
            Observable.fromIterable(sections)
                .concatMapEager { section ->
                    val routeId = section.routeGtfs?.id ?: ""
                    // Sections without a route still make a request, so there is one response per
                    // section. concatMapEager emits the responses in source order even though they
                    // run at once, which the zip below relies on.
                    repo.stopsOnRouteCall(routeId)
                        .subscribeOn(Schedulers.io())
                }
                .toList()
                .map { responses ->
                    val routes = ArrayList<BusOtpMap>()
                    responses.zip(sections).forEach { (response, section) ->
                        val fromStopCode = section.leg?.from?.stopCode
                        val toStopCode = section.leg?.to?.stopCode

                        val stopList = response.body()?.stopList

                        // This is null when the body or its stop list is null, and -1 when the
                        // boarding stop code is absent.
                        val fromStopIndex = stopList?.indexOfFirst { it.stopCode == fromStopCode }
                        // The alighting stop is looked for from the boarding stop on.
                        val toStopIndex = stopList?.withIndex()?.indexOfFirst { (index, stop) ->
                            index >= (fromStopIndex ?: 0) && stop.stopCode == toStopCode
                        }

                        // If the boarding stop is missing from the route's stop list, or the
                        // alighting stop does not follow it there, the section is drawn with no
                        // stops, and the geometry is left as it is.
                        if (fromStopIndex == null
                            || fromStopIndex == -1
                            || toStopIndex == null
                            || toStopIndex == -1
                        ) {
                            routes.add(BusOtpMap("BUS", section.routeGtfs, emptyList()))
                            return@forEach
                        }

                        // Truncate route
                        val fromLocation = section.leg?.from?.location
                        val toLocation = section.leg?.to?.location
                        var route = section.routeGtfs
                        if (fromLocation != null && toLocation != null) {
                            // The geometry text is taken from after its last "(" up to the next
                            // ")" and split on commas. Each piece is split on spaces into
                            // longitude then latitude, and any missing or unparsable number
                            // becomes 0.0.
                            val polyline = section.routeGtfs?.geometry
                                ?.split("(")?.lastOrNull()
                                ?.split(")")?.firstOrNull()
                                ?.split(",")?.map {
                                    val lonLat = it.split(" ")
                                    Location("").apply {
                                        latitude = lonLat.getOrNull(1)?.toDoubleOrNull() ?: 0.0
                                        longitude = lonLat.getOrNull(0)?.toDoubleOrNull() ?: 0.0
                                    }
                                }

                            var minFromDistance = Float.MAX_VALUE
                            var nearestFromIndex = -1
                            var minToDistance = Float.MAX_VALUE
                            var nearestToIndex = -1

                            // Finds the polyline vertex nearest to the leg start and, from it on,
                            // the vertex nearest to the leg end, by distanceTo in metres.
                            polyline?.forEachIndexed { index, it ->
                                val distanceFrom = fromLocation.distanceTo(it)
                                if (distanceFrom < minFromDistance) {
                                    minFromDistance = distanceFrom
                                    nearestFromIndex = index
                                    // Finding a nearer start vertex resets the end search, so the
                                    // end vertex is only picked at or after the start. For
                                    // example, distances to the start of 5,2,7 and to the end of
                                    // 1,9,3 give start 1 and end 2, not end 0. The end index is
                                    // then set at the same vertex, so it never precedes the start
                                    // index.
                                    minToDistance = Float.MAX_VALUE
                                }

                                val distanceTo = toLocation.distanceTo(it)
                                if (distanceTo < minToDistance) {
                                    minToDistance = distanceTo
                                    nearestToIndex = index
                                }
                            }

                            // Both indices stay -1 only when the polyline is null or empty.
                            // Otherwise the kept slice runs from the start vertex to the end
                            // vertex inclusive.
                            if (nearestFromIndex != -1 || nearestToIndex != -1) {
                                val polylineText = StringBuilder()
                                // The points are written back as "longitude latitude" pairs joined
                                // by commas.
                                polylineText.append("LINESTRING (")

                                polyline?.subList(
                                    nearestFromIndex,
                                    nearestToIndex + 1
                                )?.forEachIndexed { i, location ->
                                    if (i != 0) {
                                        polylineText.append(",")
                                    }
                                    polylineText.append(
                                        "${location.longitude} ${location.latitude}"
                                    )
                                }

                                polylineText.append(")")

                                // The cut geometry is set on the result of clone(). When no
                                // truncation happens, route stays section.routeGtfs.
                                route = route?.clone()?.apply {
                                    geometry = polylineText.toString()
                                }
                            }
                        }

                        // Intermediate stops
                        val stops = stopList!!.subList(fromStopIndex, toStopIndex + 1)
                        // The stops run from boarding to alighting, both included. For indices 3
                        // to 6 that is 4 stops, of which the middle 2 become intermediate. With 2
                        // or fewer stops, intermediateStops is null.
                        val stopsGtfs = stops.map { it.toStopGtfs() }
                        val intermediateStops = if (stopsGtfs.size > 2) {
                            stopsGtfs.subList(1, stopsGtfs.size - 1)
                        } else {
                            null
                        }

                        // The section is changed here, on the background thread, before the
                        // results reach the main thread.
                        section.intermediateStops = intermediateStops
                        routes.add(BusOtpMap("BUS", route, stopsGtfs))
                    }
                    return@map routes
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ routes ->
                    val drawList = ArrayList<OtpMapModel>()

                    // Sections are walked again in order so bus and walk drawings interleave as in
                    // the trip. Sections that are neither bus/metro nor walk are left out.
                    sections.forEach { section ->
                        if (section.isBusOrMetro) {
                            // The bus result is matched by route id, and the first match is used.
                            // Sections sharing a route id therefore get the same result.
                            routes.firstOrNull { it.route?.id == section.routeGtfs?.id }
                                ?.let { drawList.add(it) }
                        } else if (section.isWalk) {
                            // Walking sections without steps are skipped.
                            section.leg?.steps?.let {
                                drawList.add(
                                    WalkingOtpMap(
                                        "WALK",
                                        it
                                    )
                                )
                            }
                        }
                    }

                    _drawRoute.value = drawList
                    _otpItinerary.value = otpItinerary to destination
                    hideLoading()
                }, {
                    // On any failure no route is posted, but the itinerary is still shown.
                    _otpItinerary.value = otpItinerary to destination
                    hideLoading()
                })
        )
    }

    override fun onRefresh() {
    }
}
