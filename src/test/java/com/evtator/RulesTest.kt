/*
 * Checks app helpers outside any screen: the departure time text, the listener that swaps a
 * shaking card row into a scroll back, route colour parsing and the search activity's result
 * handling. Views are built on a ContextThemeWrapper with the app theme, so themed attributes
 * resolve without an activity.
 */
package com.evtator

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.displayDurationInHoursOrMinutes
import com.evtator.databinding.LayoutRouteItemBinding
import com.evtator.model.Departure
import com.evtator.model.RouteGtfs
import com.evtator.ui.home.flow.adapters.ShakeAnimationListener
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `a departure shows as now under a minute, in minutes under an hour, else in whole hours`() {
        val (value, type, now) = List(3) { TextView(context) }
        // Builds a departure inMs milliseconds from now, or passes null for no departure, and
        // writes into the three views.
        fun show(inMs: Long?) = value.displayDurationInHoursOrMinutes(inMs?.let { Departure(System.currentTimeMillis() + it) }, type, now)

        // 30 seconds ahead is under a minute: the value and unit hide and only the now label
        // shows.
        show(30_000)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(value, type, now).map { it.visibility })
        // 59.5 minutes shows 59, so minutes are cut down, not rounded.
        show(59 * 60_000L + 30_000)
        assertEquals("59" to "min", value.text.toString() to type.text.toString())
        assertEquals(View.GONE, now.visibility)
        // 150.5 minutes is about 2.5 hours and shows 2, again cut down to whole hours.
        show(150 * 60_000L + 30_000)
        assertEquals("2" to "h", value.text.toString() to type.text.toString())
        show(null)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(value, type, now).map { it.visibility })
    }

    @Test
    fun `the shake swaps in a two-second scroll back once it passes 100`() {
        val binding = DataBindingUtil.inflate<LayoutRouteItemBinding>(LayoutInflater.from(context), R.layout.layout_route_item, null, false)
        val first = ValueAnimator.ofInt(0, 200).apply { duration = 1000 }
        // The listener replaces the element of this Ref with the animator it starts, which is how
        // the test sees the swap.
        val animatorRef = Ref.ObjectRef<ValueAnimator?>().apply { element = first }
        val listener = ShakeAnimationListener(binding, animatorRef)

        first.currentPlayTime = 500
        listener.onAnimationUpdate(first)
        // At 500 ms the default accelerate-decelerate curve sits exactly halfway, at 100, which
        // does not count as passing 100.
        assertSame(first, animatorRef.element)

        first.currentPlayTime = 600
        // At 600 ms the curve gives about 130, so the listener swaps in a new animator and starts
        // it.
        listener.onAnimationUpdate(first)
        val back = animatorRef.element!!
        assertNotSame(first, back)
        assertEquals(2000L, back.duration)
        assertTrue(back.isStarted)
        back.currentPlayTime = 2000
        // At its end the new animator's value is -100.
        assertEquals(-100, back.animatedValue)
    }

    @Test
    fun `route colours come from their hex, with defaults for none or a bad one`() {
        // The hex comes without a leading #, and the result equals parsing it with one.
        assertEquals(Color.parseColor("#F2A900"), RouteGtfs(routeColor = "F2A900").color())
        // An unparsable hex falls back to dark grey; a route with no colour at all gets white card
        // text.
        assertEquals(Color.DKGRAY, RouteGtfs(routeColor = "nope").color())
        assertEquals(Color.WHITE, RouteGtfs().cardTextColor())
    }

    @Test
    fun `only a picked place for the search request comes back as a location`() {
        val request = SearchLocationsActivity.route("FAVORITE_MODE").requestCode!!
        val picked = Intent().putExtra("location", android.location.Location("search").apply { latitude = 30.06 })
        // A location comes back only with the matching request code, RESULT_OK and an intent
        // holding a Location under "location"; the three calls below each break one of these and
        // get null.
        assertEquals(30.06, SearchLocationsActivity.handleActivityResult(request, Activity.RESULT_OK, picked)!!.latitude, 0.0)
        assertNull(SearchLocationsActivity.handleActivityResult(request + 1, Activity.RESULT_OK, picked))
        assertNull(SearchLocationsActivity.handleActivityResult(request, Activity.RESULT_CANCELED, picked))
        assertNull(SearchLocationsActivity.handleActivityResult(request, Activity.RESULT_OK, null))
    }
}
