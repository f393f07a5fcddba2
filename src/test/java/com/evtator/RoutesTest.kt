/*
 * Checks the home routes screen: a vertical list with one row per nearby stop, each row a
 * horizontal RecyclerView of trip cards, fed by the test server. Before each test the user signs
 * in, the device location is set and home opens, and the test waits for three rows. card digs a
 * card's data binding out of the nested lists by row and position. The tests cover card content
 * and colours, the location permission flow, the one-time shake hint and the loading and refresh
 * overlays. They also cover opening a trip with its stops and the close card hiding while offline.
 */
package com.evtator

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtator.databinding.FragmentRoutesBinding
import com.evtator.databinding.FragmentTripBinding
import com.evtator.databinding.LayoutTripItemBinding
import com.evtator.model.BusOtpMap
import com.evtator.model.FlowSession
import com.evtator.model.StopGtfs
import com.evtator.repos.S3Repo
import com.evtator.ui.home.flow.routeDetails.TripFragment
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest : AppTest() {

    /**
     * lateinit because some tests reopen home after changing permissions or location; rows always
     * reads from the home currently held here.
     */
    private lateinit var home: com.evtator.ui.home.HomeActivity
    private val rows get() = home.screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun card(row: Int, position: Int): LayoutTripItemBinding {
        // Each row's itemView is itself a RecyclerView of cards, so the card holder is looked up
        // inside it; both holders must already be laid out or the !! throws.
        val cards = rows.findViewHolderForAdapterPosition(row)!!.itemView as RecyclerView
        return DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * Three rows are what the location set in openRoutes yields; the tests below index rows 0 and
     * 1 on that basis.
     */
    private fun waitForRows() = waitUntil { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 3 }

    @Before
    fun openRoutes() {
        signIn("token-mona")
        setLocation(30.0444, 31.2357)
        home = openHome()
        waitForRows()
    }

    @Test
    fun `the routes near the device show as cards, one row per stop`() {
        val line12 = card(0, 0)
        assertEquals("Line 12", line12.tvHeader.text)
        assertEquals("To Giza Square", line12.tvDestinationName.text)
        assertEquals("From Tahrir", line12.tvStopName.text)
        // Under a minute before a departure, "now" shows in place of the minutes.
        val minutes = line12.tvDurationValue.text.toString().toIntOrNull()
        // The departure moves with the clock, so either state passes: with no number the now label
        // must show, and a number must be above 0.
        assertTrue(if (minutes == null) line12.tvDurationNow.visibility == View.VISIBLE else minutes > 0)
        // Colours are compared as exact ARGB ints; toInt keeps the low 32 bits of the Long
        // literal, so the alpha byte lands in the sign bit.
        assertEquals(0xFF1E6FD9.toInt(), (line12.clContainer.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals(0xFFFFFFFF.toInt(), line12.tvDestinationName.currentTextColor)
        assertEquals("Work", line12.tvFavouriteName.text)
        assertEquals(View.VISIBLE, line12.tvDurationIcon.visibility)
        assertEquals(View.GONE, line12.imgScheduled.visibility)
        assertEquals(View.GONE, line12.imageAlert.visibility)
        assertEquals(View.VISIBLE, line12.weelChair.visibility)

        val line7 = card(0, 1)
        assertEquals(View.VISIBLE, line7.llAlert.visibility)
        assertEquals(View.GONE, line7.tvFavouriteName.visibility)
        assertEquals(View.VISIBLE, line7.imageAlert.visibility)
        assertEquals(View.GONE, line7.weelChair.visibility)
        assertEquals("Detour at Ramses", FlowSession.alerts[7])

        val line3 = card(1, 1)
        assertEquals("From Garden City", line3.tvStopName.text)
        assertEquals(View.GONE, line3.llAlert.visibility)
        // INVISIBLE rather than GONE: the duration icon keeps its space while imgScheduled marks a
        // scheduled time.
        assertEquals(View.INVISIBLE, line3.tvDurationIcon.visibility)
        assertEquals(View.VISIBLE, line3.imgScheduled.visibility)
        assertEquals(View.GONE, line3.weelChair.visibility)
    }

    @Test
    fun `without the location permission home asks for it and shows no routes until it is granted`() {
        // The first home, opened while the permission was held, asked for nothing.
        assertNull(shadowOf(home).lastRequestedPermission)
        val application = shadowOf(RuntimeEnvironment.getApplication())
        application.denyPermissions(*S3Repo.LOCATION_PERMISSIONS)
        // Counts the nearby-route requests so far, so the check below proves the reopened home
        // sent none.
        val asked = server.requests.count { it.startsWith("GET /routes/near") }
        home = openHome()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(S3Repo.LOCATION_PERMISSIONS.toList(), request.requestedPermissions.toList())
        assertTrue((rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty())
        assertEquals(asked, server.requests.count { it.startsWith("GET /routes/near") })

        application.grantPermissions(*S3Repo.LOCATION_PERMISSIONS)
        @Suppress("DEPRECATION")
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        waitForRows()
    }

    @Test
    fun `the first row's cards shake once as a scroll hint`() {
        // Home is first opened at 0,0, and rows are loaded only after the refresh below, so the
        // attach listener is in place before the card rows attach.
        setLocation(0.0, 0.0)
        home = openHome()
        val scrolled = mutableMapOf<Int, Int>()
        rows.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                (view as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                        // Sums only rightward scroll per row position; a negative dx counts as 0,
                        // so the shake's scroll back does not cancel its forward part.
                        scrolled.merge(rows.getChildAdapterPosition(list), dx.coerceAtLeast(0), Int::plus)
                    }
                })
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        setLocation(30.0444, 31.2357)
        ViewModelProvider(home.screen)[RoutesViewModel::class.java].onRefresh()
        waitForRows()
        // Advances the main looper three seconds of simulated time so the delayed shake can run to
        // its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // Row 0 must have moved more than 100 pixels forward, the point where the shake turns
        // back, while row 1 must not have moved.
        assertTrue(scrolled.getValue(0) > 100)
        assertEquals(0, scrolled[1] ?: 0)
    }

    @Test
    fun `loading shows the progress over an empty screen, a refresh the overlay over the routes`() {
        val root = home.screen.requireView() as ViewGroup
        val binding = DataBindingUtil.getBinding<FragmentRoutesBinding>(root)!!
        val viewModel = ViewModelProvider(home.screen)[RoutesViewModel::class.java]
        // The three views are picked by child index in the fragment root, so a change to the
        // layout's child order breaks this test.
        val (progress, overlay, refreshProgress) = listOf(root.getChildAt(5), root.getChildAt(3), root.getChildAt(6))

        viewModel.showLoading()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(View.INVISIBLE, binding.layoutBottomSheet.visibility)
        viewModel.hideLoading()
        binding.executePendingBindings()
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, binding.layoutBottomSheet.visibility)
        assertEquals(View.GONE, overlay.visibility)

        // A refresh with routes on screen shows the overlay and its own progress instead of the
        // full-screen progress.
        viewModel.onRefresh()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(View.VISIBLE, refreshProgress.visibility)
        assertEquals(View.GONE, progress.visibility)
        waitUntil { overlay.visibility == View.GONE }
        // One nearby-routes request from opening home and one from the refresh.
        assertEquals(2, server.requests.count { it.startsWith("GET /routes/near") })
    }

    @Test
    fun `a tapped card opens its trip, whose stops list after loading and whose close card goes back`() {
        card(0, 0).flContainer.performClick()
        // Runs the fragment transaction at once so that screen is the trip fragment before its
        // binding is read.
        home.supportFragmentManager.executePendingTransactions()
        val trip = DataBindingUtil.getBinding<FragmentTripBinding>(home.screen.requireView())!!
        // Flushes pending bindings so that the initial loading state is on the views before it is
        // checked.
        trip.executePendingBindings()
        assertTrue(home.screen is TripFragment)
        assertEquals(View.VISIBLE, trip.pbLoading.visibility)
        assertEquals(View.GONE, trip.card.visibility)

        waitUntil { trip.card.visibility == View.VISIBLE }
        assertEquals(View.GONE, trip.pbLoading.visibility)
        val stops = (trip.stopsRecyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as StopGtfs).stopName }
        // The trip lists every stop of the route, including Ramses before the card's boarding
        // stop, Tahrir.
        assertEquals(listOf("Ramses", "Tahrir", "Opera", "Dokki", "Giza Square"), stops)
        assertEquals("From Ramses", (trip.stopsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        // The map gets one bus route carrying all five stops.
        assertEquals(5, (trip.mapView.routes.single() as BusOtpMap).stops.size)

        trip.cardClose.performClick()
        waitUntil { home.screen is RoutesFragment }
    }

    @Test
    fun `the trip's close card hides while the offline alert shows`() {
        card(0, 0).flContainer.performClick()
        waitUntil { home.screen is TripFragment }
        val trip = DataBindingUtil.getBinding<FragmentTripBinding>(home.screen.requireView())!!
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val offline = trip.root.findViewWithText(app.getString(R.string.offline))

        // Calls onLost on every registered network callback with the active network, as the system
        // would when the connection drops.
        connectivity.networkCallbacks.forEach { it.onLost(app.getSystemService(ConnectivityManager::class.java).activeNetwork!!) }
        // The close card goes INVISIBLE, not GONE, while the offline alert shows.
        waitUntil { trip.cardClose.visibility == View.INVISIBLE }
        assertEquals(View.VISIBLE, offline.visibility)

        connectivity.networkCallbacks.forEach { it.onAvailable(app.getSystemService(ConnectivityManager::class.java).activeNetwork!!) }
        waitUntil { trip.cardClose.visibility == View.VISIBLE }
        assertEquals(View.GONE, offline.visibility)
    }

    /**
     * Depth-first search for a TextView with exactly this text. A leaf that is not a TextView
     * fails the ViewGroup cast and runCatching drops it. first() throws NoSuchElementException
     * when no child matches.
     */
    private fun View.findViewWithText(text: String): View =
        if (this is TextView && this.text == text) this
        else (this as ViewGroup).let { group -> (0 until group.childCount).mapNotNull { runCatching { group.getChildAt(it).findViewWithText(text) }.getOrNull() }.first() }
}
