/*
 * Passes route, stop and favourite requests straight to the API; the near-routes call uses only
 * the location's latitude and longitude.
 */
package com.evtator.repos

import android.location.Location
import com.evtator.model.FavoriteLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataRepo @Inject constructor(private val api: MwasalatApi) {
    fun stopsOnRouteCall(routeId: String) = api.stopsOnRoute(routeId)

    fun routesNearCall(location: Location) = api.routesNear(location.latitude, location.longitude)

    fun saveFavoriteLocationCall(favorite: FavoriteLocation) = api.saveFavorite(favorite)
}
