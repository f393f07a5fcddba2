/*
 * Supplies the nearby routes grouped by stop. It loads at creation, every 30 seconds through
 * onRefresh, and when location permission is granted. Each load uses the repo's last known
 * location and does nothing if there is none. A success replaces the FlowSession alerts and siri
 * lines, then publishes the grouped routes, and both loading indicators are cleared when the
 * request ends.
 */
package com.evtator.ui.home.flow.stopRoutes

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.FlowSession
import com.evtator.model.RouteWithTrips
import com.evtator.repos.DataRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.home.flow.RealTimeBaseViewModel
import com.evtator.ui.home.flow.routeDetails.TripFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The routes near the device with their next departure, one row per stop. The first load shows
 * loading; a refresh shows the overlay over the routes already shown.
 */
@HiltViewModel
class RoutesViewModel @Inject constructor(
    private val dataRepo: DataRepo,
    private val s3Repo: S3Repo,
) : RealTimeBaseViewModel() {

    private val _stopRoutes = MutableLiveData<List<List<RouteWithTrips>>>()
    val stopRoutes: LiveData<List<List<RouteWithTrips>>> = _stopRoutes

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location

    private val _showRoutesOverlay = MutableLiveData(false)
    val showRoutesOverlay: LiveData<Boolean> = _showRoutesOverlay

    init {
        // At this point there may be no location yet. In that case nothing loads until the
        // permission grant or the next refresh.
        loadRoutes(refresh = false)
    }

    override fun onRefresh() {
        loadRoutes(refresh = true)
    }

    fun onLocationPermissionGranted() {
        loadRoutes(refresh = false)
    }

    fun onTripClicked(trip: RouteWithTrips) {
        routeTo(TripFragment.route(trip))
    }

    private fun loadRoutes(refresh: Boolean) {
        // Without a location the method returns before any indicator is shown, so none is left on
        // screen.
        val location = s3Repo.lastKnownLocation ?: return
        _location.value = location
        // A first load shows the general loading state. A refresh instead shows the overlay and
        // keeps the current list visible.
        if (refresh) _showRoutesOverlay.value = true else showLoading()
        makeNetworkRequest(
            call = dataRepo.routesNearCall(location),
            onSuccess = { response ->
                FlowSession.alerts.clear()
                response?.realTime?.alerts?.let { FlowSession.alerts.putAll(it) }
                FlowSession.siriLines.clear()
                response?.realTime?.siriLines?.let { FlowSession.siriLines.putAll(it) }
                _stopRoutes.value = response?.data.orEmpty().groupBy { it.stop.stopId }.values.toList()
            },
            onFailure = { endLoading() },
            onComplete = { endLoading() },
        )
    }

    /**
     * Clears both flags, whichever one the load set.
     */
    private fun endLoading() {
        hideLoading()
        _showRoutesOverlay.value = false
    }
}
