package com.evtator.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.evtator.repos.AuthRepo
import com.evtator.repos.NetworkModule
import com.evtator.repos.S3Repo
import com.evtator.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): starts the backend stand-in on a free loopback port, points the app
 * at it, grants the location permission (as a rider who allowed it before) and launches SplashActivity
 * under Robolectric, the app's host here. It follows the app until it rests, printing each screen it
 * reaches and saving a PNG of it under target/screens/.
 * Options: -Devtator.token=TOKEN stores a session token first (as if the user had signed in before);
 * -Devtator.location=LAT,LON sets the device's last known location (default: Tahrir, Cairo);
 * -Devtator.menu=ID then opens one of home's menu entries (notifications, help, favoriteLocation, basicInfo).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private var screens = 0

    @Test
    fun start() {
        val server = BackendServer().start()
        println("Backend stand-in at ${server.url}")
        app.getSharedPreferences(NetworkModule.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(NetworkModule.BASE_URL, server.url)
            .apply { System.getProperty("evtator.token")?.let { putString(AuthRepo.TOKEN, it) } }
            .commit()
        val (lat, lon) = System.getProperty("evtator.location", "30.0444,31.2357").split(",").map { it.trim().toDouble() }
        shadowOf(app).grantPermissions(*S3Repo.LOCATION_PERMISSIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon }
        )
        var menu = System.getProperty("evtator.menu")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            rest(activity)
            show(activity)
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val target = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(target, next).setup().get()
            } else if (next != null) {
                println("Asks another program for: $next")
                break
            } else if (menu != null) {
                shadowOf(activity).clickMenuItem(app.resources.getIdentifier(menu, "id", app.packageName))
                menu = null
            } else {
                break
            }
        }
        server.stop()
    }

    /** Runs the app until a screen is started or what it shows stays the same for two seconds (20 at most). */
    private fun rest(activity: Activity) {
        var last = ""
        var since = System.currentTimeMillis()
        val end = since + 20_000
        while (System.currentTimeMillis() - since < 2_000 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            val now = texts(activity.window.decorView).joinToString() + ShadowDialog.getLatestDialog()?.isShowing
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) {
        screens++
        println("Screen $screens: ${activity.javaClass.simpleName} ${activity.title}")
        texts(activity.window.decorView).forEach { println("  | $it") }
        save(activity.window.decorView, "$screens-${activity.javaClass.simpleName}")
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog?.isShowing == true) {
            println("  Dialog:")
            texts(dialog.window!!.decorView).forEach { println("  | $it") }
            save(dialog.window!!.decorView, "$screens-dialog")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun save(view: View, name: String) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved $file")
    }
}
