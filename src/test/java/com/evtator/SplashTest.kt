/*
 * Runs the splash activity against the test server for four sign-in states and checks where it
 * goes next. nextStarted waits for the activity's next start intent and returns it, because the
 * splash starts home or the store only once its work is done. The states are a normal sign-in, a
 * forced update, an unknown token and an unreachable server.
 */
package com.evtator

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evtator.splash.SplashActivity
import com.evtator.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextStarted(activity: SplashActivity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the pass that finds it keeps it in
        // intent; reading it a second time would give null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun `a signed-in user's profile is saved, the bar fills and home opens`() {
        signIn("token-mona")
        val splash = start()

        assertEquals(HomeActivity::class.java.name, nextStarted(splash).component!!.className)
        // The profile is stored as a string that holds the user's name.
        assertTrue(preferences.getString("profile", null)!!.contains("Mona Adel"))
        val bar = splash.findViewById<android.widget.ProgressBar>(R.id.progressHorizontal)
        // The bar is full only after every step, the GTFS download included.
        assertEquals(bar.max, bar.progress)
        assertTrue(server.requests.contains("GET /gtfs"))
        // The GTFS archive is saved to app files as gtfs.zip and must not be empty.
        assertTrue(app.getFileStreamPath("gtfs.zip").length() > 0)
    }

    @Test
    fun `a forced update blocks with the dialog, whose button opens the store page`() {
        signIn("token-old-app")
        val splash = start()
        waitUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.force_update_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(app.getString(R.string.force_update_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Not cancelable, so back cannot close it and the splash stays put.
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(shadowOf(splash).nextStartedActivity)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = nextStarted(splash)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The positive button opens a market scheme link to the store page for the package id.
        assertEquals("market://details?id=com.example.passengers", store.dataString)
    }

    @Test
    fun `an unknown session is cleared before home opens`() {
        signIn("token-expired")
        val splash = start()

        assertEquals(HomeActivity::class.java.name, nextStarted(splash).component!!.className)
        // The stored token is removed, so home starts signed out.
        assertNull(preferences.getString("token", null))
    }

    @Test
    fun `home opens when the server cannot be reached`() {
        server.stop()
        val splash = start()

        // An unreachable server does not hold the splash back; home still opens.
        assertEquals(HomeActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
