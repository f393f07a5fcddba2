/*
 * Opens the trip-details activity with an itinerary of walk and bus sections and checks what its
 * map view and detail card show once the stop lists arrive from the test server. Each test builds
 * the activity through open, which passes a fixed GPS point, the itinerary and the destination
 * "Maadi" as extras. The binding extension recovers the data binding from the content view's first
 * child. Bus routes carry WKT LINESTRING geometry, and the tests check when that line is cut
 * between the boarding and alighting stops and when it is left whole. They also check how loading
 * ends on empty or failing input.
 */
package com.evtator

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evtator.databinding.ActivityOtpDetailsBinding
import com.evtator.model.BusOtpMap
import com.evtator.model.OtpItinerary
import com.evtator.model.OtpLeg
import com.evtator.model.OtpPlace
import com.evtator.model.OtpSection
import com.evtator.model.OtpStep
import com.evtator.model.RouteGtfs
import com.evtator.model.WalkingOtpMap
import com.evtator.ui.home.flow.otpDetails.OtpDetailsActivity
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtpDetailsTest : AppTest() {

    /**
     * WKT writes each vertex as longitude then latitude, while the stop points given to ride below
     * are latitude first; 30.0444 to 31.2357 is the second vertex here.
     */
    private val line12 = RouteGtfs("12", "Line 12", geometry = "LINESTRING (31.2497 30.0626,31.2357 30.0444,31.2243 30.0425,31.2118 30.0384,31.2089 30.0131)")
    private val line7 = RouteGtfs("7", "Line 7", geometry = "LINESTRING (31.2833 30.0722,31.2497 30.0626,31.2357 30.0444,31.2317 30.037,31.2569 29.9602)")
    /**
     * A walking section: the map draws its street steps, not a route.
     */
    private val walk = OtpSection(OtpSection.WALK, leg = OtpLeg(OtpPlace("Home"), OtpPlace("Tahrir"), listOf(OtpStep("Qasr El Nil", 30.045, 31.237), OtpStep("Tahrir Square", 30.0444, 31.2357))))

    /**
     * Takes a stop id and a latitude, longitude pair for each end; the places are named "from" and
     * "to", which is why the section text expected below reads "from → to".
     */
    private fun ride(route: RouteGtfs, from: Pair<String, Pair<Double, Double>>, to: Pair<String, Pair<Double, Double>>) = OtpSection(
        OtpSection.BUS, route,
        OtpLeg(OtpPlace("from", from.first, from.second.first, from.second.second), OtpPlace("to", to.first, to.second.first, to.second.second)),
    )

    /**
     * The vararg allows open() with no sections at all, which is the empty-itinerary case.
     */
    private fun open(vararg sections: OtpSection): OtpDetailsActivity {
        val intent = Intent(app, OtpDetailsActivity::class.java)
            .putExtra(OtpDetailsActivity.GPS_LOCATION, location(30.0452, 31.2372))
            .putExtra(OtpDetailsActivity.ITINERARY, OtpItinerary(sections.toList()))
            .putExtra(OtpDetailsActivity.DESTINATION, "Maadi")
        return Robolectric.buildActivity(OtpDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the binding back from the layout root instead of keeping a reference; the !! throws if
     * the activity did not set its content through data binding.
     */
    private val OtpDetailsActivity.binding: ActivityOtpDetailsBinding
        get() = DataBindingUtil.getBinding(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun `an itinerary is drawn section by section, bus routes trimmed between their stops, with its details`() {
        val activity = open(walk, ride(line12, "101" to (30.0444 to 31.2357), "103" to (30.0384 to 31.2118)),
            ride(line7, "105" to (30.0626 to 31.2497), "108" to (29.9602 to 31.2569)))
        val map = activity.binding.mapView
        waitUntil { map.routes.isNotEmpty() }

        // Routes come back in itinerary order: the walk first, then each bus section.
        val (steps, bus12, bus7) = map.routes
        assertEquals(listOf("Qasr El Nil", "Tahrir Square"), (steps as WalkingOtpMap).steps.map { it.streetName })
        bus12 as BusOtpMap
        assertEquals("LINESTRING (31.2357 30.0444,31.2243 30.0425,31.2118 30.0384)", bus12.route!!.geometry)
        // Three stops from boarding to alighting with both ends included leave one stop between,
        // matching "1 stops between" in the section text below.
        assertEquals(listOf("Tahrir", "Opera", "Dokki"), bus12.stops.map { it.stopName })
        // Boarding stop 105 is vertex 2 and alighting stop 108 is the last vertex, so only the
        // first vertex is dropped.
        assertEquals("LINESTRING (31.2497 30.0626,31.2357 30.0444,31.2317 30.037,31.2569 29.9602)", (bus7 as BusOtpMap).route!!.geometry)
        assertEquals(listOf("Ramses", "Tahrir", "Garden City", "Maadi"), bus7.stops.map { it.stopName })
        // The trimmed line is a new string; the shared line12 fixture still starts at its first
        // vertex, so the tests below see it whole.
        assertTrue(line12.geometry!!.startsWith("LINESTRING (31.2497"))
        // A delta of 0.0 makes the check exact: the GPS point from the intent reaches the map
        // unchanged.
        assertEquals(30.0452, map.location!!.latitude, 0.0)

        assertEquals("Maadi", activity.binding.details.tvDestination.text)
        assertEquals("Walk: Home → Tahrir\nLine 12: from → to, 1 stops between\nLine 7: from → to, 2 stops between",
            activity.binding.details.tvSections.text)
        assertEquals(View.GONE, activity.binding.pbLoading.visibility)

        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a section whose stops are not on its route is drawn whole with no stops`() {
        val activity = open(ride(line12, "999" to (30.0 to 31.0), "103" to (30.0384 to 31.2118)))
        waitUntil { activity.binding.mapView.routes.isNotEmpty() }

        val bus = activity.binding.mapView.routes.single() as BusOtpMap
        // assertSame: the very same geometry string is passed through, not an equal copy.
        assertSame(line12.geometry, bus.route!!.geometry)
        assertTrue(bus.stops.isEmpty())
    }

    @Test
    fun `a ride against its route's stop order and a route that loops back are still drawn`() {
        val loop7 = RouteGtfs("7", "Line 7", geometry = "LINESTRING (31.2317 30.037,31.2569 29.9602,31.2497 30.0626,31.2357 30.0444,31.2317 30.037)")
        val activity = open(walk, ride(line12, "103" to (30.0384 to 31.2118), "101" to (30.0444 to 31.2357)),
            ride(loop7, "105" to (30.0626 to 31.2497), "107" to (30.037 to 31.2317)))
        waitUntil { activity.binding.mapView.routes.isNotEmpty() }

        val (steps, against12, bus7) = activity.binding.mapView.routes
        assertTrue(steps is WalkingOtpMap)
        // A backwards ride is not reversed; it falls back to the whole route with no stops, as in
        // the unmatched case above.
        assertSame(line12.geometry, (against12 as BusOtpMap).route!!.geometry)
        assertTrue(against12.stops.isEmpty())
        // Trace: boarding stop 105 is vertex 3 of loop7, and alighting stop 107 matches both
        // vertex 1 and vertex 5; the slice runs from vertex 3 to vertex 5, so the match after the
        // boarding stop is used.
        assertEquals("LINESTRING (31.2497 30.0626,31.2357 30.0444,31.2317 30.037)", (bus7 as BusOtpMap).route!!.geometry)
        assertEquals(listOf("Ramses", "Tahrir", "Garden City"), bus7.stops.map { it.stopName })
    }

    @Test
    fun `an itinerary with no sections shows its details and ends loading`() {
        // With no sections there is nothing to fetch, yet the destination still shows and the
        // spinner is hidden.
        val activity = open()
        assertEquals("Maadi", activity.binding.details.tvDestination.text)
        assertEquals(View.GONE, activity.binding.pbLoading.visibility)
    }

    @Test
    fun `a failed stops request still shows the details and ends loading`() {
        // With the server stopped the stops request fails; the details must still fill in and
        // loading must end.
        server.stop()
        val activity = open(walk, ride(line12, "101" to (30.0444 to 31.2357), "103" to (30.0384 to 31.2118)))
        waitUntil { activity.binding.details.tvDestination.text == "Maadi" }

        assertTrue(activity.binding.mapView.routes.isEmpty())
        // The !! also checks that loading was set to false, not left null.
        assertFalse(ViewModelProvider(activity)[OtpDetailsViewModel::class.java].loading.value!!)
        assertEquals(View.GONE, activity.binding.pbLoading.visibility)
    }

    @Test
    fun `a map that loads late is handed the last route again`() {
        val activity = open()
        val map = activity.binding.mapView
        val viewModel = ViewModelProvider(activity)[OtpDetailsViewModel::class.java]
        // With no itinerary nothing has been drawn, so drawRoute holds nothing and onMapLoaded has
        // nothing to hand over.
        assertNull(viewModel.drawRoute.value)
        viewModel.onMapLoaded()
        assertTrue(map.routes.isEmpty())

        // Feeds a new itinerary by hand, with null for the first three arguments, after the map
        // has already reported loaded.
        viewModel.onInit(null, null, null, OtpItinerary(listOf(walk, ride(line7, "105" to (30.0626 to 31.2497), "108" to (29.9602 to 31.2569)))), "Maadi")
        waitUntil { map.routes.size == 2 }
        // Clears the map as if it had come back empty; the next onMapLoaded must push the held
        // routes again, which brings the count back to 2.
        map.drawRoutes(emptyList())
        viewModel.onMapLoaded()
        idle()
        assertEquals(2, map.routes.size)
    }
}
