package com.evtator

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import com.evtator.repos.AuthRepo
import com.evtator.repos.NetworkModule
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in for each test and points the app at it. */
abstract class AppTest {
    lateinit var server: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    val preferences get() = app.getSharedPreferences(NetworkModule.PREFERENCES, Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        server = BackendServer().start()
        preferences.edit().putString(NetworkModule.BASE_URL, server.url).commit()
    }

    @After
    fun stopBackend() = server.stop()

    fun signIn(token: String) = preferences.edit().putString(AuthRepo.TOKEN, token).commit()

    fun setLocation(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, location(lat, lon))

    fun location(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
    }

    /** Runs the main looper, with the app's background requests, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
