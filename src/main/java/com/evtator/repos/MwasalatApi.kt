/*
 * Declares the backend's REST endpoints for Retrofit, with paths relative to the configured base
 * URL.
 */
package com.evtator.repos

import com.evtator.model.FavoriteLocation
import com.evtator.model.Notification
import com.evtator.model.Profile
import com.evtator.model.RoutesNearResponse
import com.evtator.model.StopsOnRouteResponse
import com.evtator.model.mwsalatMisrResponse.MwsalatMisrResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** The backend's calls; the session token goes with each one (see NetworkModule). */
interface MwasalatApi {
    /**
     * Wrapping the result in Response keeps error statuses as values, so makeNetworkRequest can
     * check isSuccessful and read the error body.
     */
    @GET("profile")
    fun profile(): Single<Response<MwsalatMisrResponse<Profile>>>

    @PUT("profile")
    fun updateProfile(@Body profile: Profile): Single<Response<MwsalatMisrResponse<Profile>>>

    @GET("notifications")
    fun notifications(@Query("page") page: Int, @Query("size") size: Int): Single<Response<MwsalatMisrResponse<List<Notification>>>>

    /**
     * Unlike the other calls, this one emits an Observable rather than a Single.
     */
    @GET("routes/{id}/stops")
    fun stopsOnRoute(@Path("id") routeId: String): Observable<Response<StopsOnRouteResponse>>

    @GET("routes/near")
    fun routesNear(@Query("lat") latitude: Double, @Query("lon") longitude: Double): Single<Response<RoutesNearResponse>>

    @POST("favorites")
    fun saveFavorite(@Body favorite: FavoriteLocation): Single<Response<MwsalatMisrResponse<FavoriteLocation>>>

    /**
     * Streaming hands over the body without buffering it, so S3Repo can copy it to a file. Because
     * there is no Response wrapper, an error status fails the Single.
     */
    @Streaming
    @GET("gtfs")
    fun gtfs(): Single<ResponseBody>
}
