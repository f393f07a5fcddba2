/*
 * Subclasses get a server that is started and stopped around each test by the JUnit hooks. They
 * seed state through signIn and setLocation, open HomeActivity with openHome, and advance the main
 * looper with idle or waitUntil. Seeded state lives in the application's shared preferences file
 * and the shadowed LocationManager.
 */
package com.evtator

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.evtator.repos.AuthRepo
import com.evtator.repos.NetworkModule
import com.evtator.repos.S3Repo
import com.evtator.ui.home.HomeActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in for each test, points the app at it and grants the location permission. */
abstract class AppTest {
    lateinit var server: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    val preferences get() = app.getSharedPreferences(NetworkModule.PREFERENCES, Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        server = BackendServer().start()
        // commit writes synchronously, so the URL is stored before the test opens any screen.
        preferences.edit().putString(NetworkModule.BASE_URL, server.url).commit()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*S3Repo.LOCATION_PERMISSIONS)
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

    /** Opens home and, with [menuItem], that entry of its menu. */
    fun openHome(menuItem: Int? = null): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { home ->
        menuItem?.let { shadowOf(home).clickMenuItem(it) }
        // Running the looper lets work posted during setup or by the menu click finish before the
        // caller inspects the screen.
        idle()
    }

    /** The screen home shows now. */
    val HomeActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(R.id.container)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, with the app's background requests, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        // After ten seconds, check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // Sleeping gives the app's background threads time to post their results to the
            // looper.
            Thread.sleep(10)
        }
    }
}
