/*
 * Provides the networking singletons: the private SharedPreferences, one Gson, an OkHttpClient
 * that adds the session token, and the Retrofit API built on them. The token and base URL stored
 * in those preferences drive every request.
 */
package com.evtator.repos

import android.content.Context
import android.content.SharedPreferences
import com.evtator.R
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** The app's settings: the session and the backend's base URL (BASE_URL, defaulting to R.string.base_url). */
    const val PREFERENCES = "evtator"
    const val BASE_URL = "base_url"

    @Provides
    @Singleton
    fun preferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun gson() = Gson()

    /**
     * The token is read on every request, so signing in or out takes effect without rebuilding the
     * client.
     */
    @Provides
    @Singleton
    fun okHttpClient(preferences: SharedPreferences): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = preferences.getString(AuthRepo.TOKEN, null)
            val request = chain.request()
            // The header carries the stored token as it is, with no scheme prefix; when there is
            // no token, the request goes out unchanged.
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", token).build())
        }
        .build()

    /**
     * The base URL is read only once, when this singleton is built. Retrofit rejects a base URL
     * that does not end with a slash.
     */
    @Provides
    @Singleton
    fun api(@ApplicationContext context: Context, preferences: SharedPreferences, client: OkHttpClient, gson: Gson): MwasalatApi =
        Retrofit.Builder()
            .baseUrl(preferences.getString(BASE_URL, null) ?: context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MwasalatApi::class.java)
}
