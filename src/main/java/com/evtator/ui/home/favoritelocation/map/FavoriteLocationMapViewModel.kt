/*
 * Tracks a map position and the street address under it while the user picks a favourite place. At
 * construction the repo's last known location is pushed to mapLocation. Later, each map event
 * arrives as a JSON string, is parsed into a Location, kept for saving, and starts a background
 * reverse lookup whose result goes to address. init should run before map events arrive, because
 * the geocoder and the placeholder text stay unset until then. Search results move the map, and
 * saveLocation routes to the save screen with the current address and the last event location.
 */
package com.evtator.ui.home.favoritelocation.map

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtator.common.utils.fetchStreetName
import com.evtator.model.MarkerLocation
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.routes.DismissActivityRoute

@HiltViewModel
class FavoriteLocationMapViewModel @Inject constructor(
    private val s3Repo: S3Repo
) : MwasalatBaseViewModel() {
    private var geocoder: Geocoder? = null

    /**
     * Creates the geocoder and shows the placeholder text right away, before any map event has
     * produced an address.
     */
    fun init(context: Context?, findingText: String) {
        this.geocoder = Geocoder(context, Locale.getDefault())
        this.findingText = findingText
        _address.value = findingText
    }

    private val _mapLocation = SingleLiveEvent<Location>()
    val mapLocation: LiveData<Location> = _mapLocation

    //-------------- address
    private var findingText: String = ""
    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address
    private var geoCodingDisposable: Disposable? = null

    /**
     * last location when normal map event is fired
     * used in save favorite location flow
     */
    private var favoriteLocationLocation: Location? = null

    /**
     * Runs at construction, before init, so the first map position comes from the repo and does
     * not depend on a context.
     */
    init {
        onCurrentLocationClick()
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onCurrentLocationClick() {
        s3Repo.lastKnownLocation.let {
            changeMapLocation(it)
        }
    }

    fun changeMapLocation(location: Location?) {
        _mapLocation.value = location
    }

    /**
     * Null or blank events are ignored, and so are events that fromGson or toLocation turn into
     * null, so the stored location and the address stay as they were.
     */
    fun onMapEvent(event: String?) {
        if (!event.isNullOrBlank()) {
            MarkerLocation.fromGson(event)?.toLocation()?.let { location ->
                favoriteLocationLocation = location
                getGeocoderAddress(location)
            }
        }
    }


    private fun getGeocoderAddress(location: Location) {
        //only fetch most recent address
        geoCodingDisposable?.dispose()
        // The placeholder is shown while the lookup runs. The new subscription also goes into the
        // base disposable, so clearing the view model cancels it.
        _address.postValue(findingText)
        disposable.add(
            Single.fromCallable {
                // A Single cannot emit null, so when no street name is found the address becomes
                // empty, as it does when the lookup fails.
                fetchStreetName(geocoder, location) ?: ""
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(_address::setValue, {
                    it.printStackTrace()
                    _address.value = ""
                })
                .also { geoCodingDisposable = it })
    }

    fun openSearchView() {
        routeTo(
            SearchLocationsActivity.route("FAVORITE_MODE")
        )
    }


    /**
     * The two checks are independent, so one result can both move the map and close the screen.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SearchLocationsActivity.handleActivityResult(requestCode, resultCode, data)?.apply {
            changeMapLocation(this)
        }

        if (data?.getBooleanExtra("ADD_SUCCESS_LOCATION", false) == true){
            onBack()
        }
    }

    /**
     * Does nothing until a map event has stored a location. The address sent may still be the
     * placeholder or empty if the lookup is pending or failed.
     */
    fun saveLocation() {
        val address = address.value
        val location = favoriteLocationLocation
        if (address != null && location != null) {
            routeTo(SaveFavoriteLocationActivity.route(address, location))
        }
    }

}
