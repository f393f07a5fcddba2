/*
 * Loads the stops of one route on an IO thread and shows them on the main thread. tripLoading is
 * true while the request runs. Errors go to the error message.
 */
package com.evtator.ui.home.flow.routeDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.RouteWithTrips
import com.evtator.model.StopGtfs
import com.evtator.repos.DataRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.abanoubmilad.router.routes.DismissRoute

/** One route's trip: its stops load once, with tripLoading shown meanwhile. */
@HiltViewModel
class TripViewModel @Inject constructor(
    private val dataRepo: DataRepo,
) : MwasalatBaseViewModel() {

    private val _tripLoading = MutableLiveData(false)
    val tripLoading: LiveData<Boolean> = _tripLoading

    private val _stops = MutableLiveData<List<StopGtfs>>()
    val stops: LiveData<List<StopGtfs>> = _stops

    fun onInit(trip: RouteWithTrips) {
        // The guard skips the request when stops are already loaded or a load is running, for
        // example when the view is recreated. After a failure _stops stays null, so a later onInit
        // tries again.
        if (_stops.value != null || _tripLoading.value == true) return
        _tripLoading.value = true
        disposable.add(
            dataRepo.stopsOnRouteCall(trip.route.id.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { _tripLoading.value = false }
                .subscribe({ response ->
                    _stops.value = response.body()?.stopList.orEmpty().map { it.toStopGtfs() }
                }, { _errorMessage.value = it.message.orEmpty() })
        )
    }

    /**
     * Closes the trip screen.
     */
    fun onBack() {
        routeTo(DismissRoute())
    }
}
