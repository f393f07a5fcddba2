/*
 * Drives the favourite location flow. Home's favoriteLocation entry starts
 * FavoriteLocationMapActivity, and moving or searching the map resolves an address through a
 * Geocoder. Save then opens SaveFavoriteLocationActivity, whose favourite lands in BackendServer's
 * favorites. Robolectric only records started intents, so each test builds the next activity from
 * the recorded intent and feeds results back with receiveResult. places fills each shadowed
 * Geocoder before the lookup it should answer.
 */
package com.evtator

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evtator.repos.S3Repo
import com.evtator.ui.common.view.MapView
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteLocationTest : AppTest() {

    private lateinit var map: FavoriteLocationMapActivity
    private val mapView get() = map.findViewById<MapView>(R.id.mapView)!!
    private val address get() = map.findViewById<TextView>(R.id.tvAddress)!!.text.toString()
    private val viewModel get() = ViewModelProvider(map)[FavoriteLocationMapViewModel::class.java]

    private fun places(holder: Any, owner: Class<*>, vararg streets: Pair<String, Pair<Double, Double>>) {
        // Reads the private geocoder field by reflection, so holder must be an instance of owner,
        // which declares a field of that name.
        val geocoder = owner.getDeclaredField("geocoder").apply { isAccessible = true }.get(holder) as Geocoder
        // Each street becomes an Address whose thoroughfare is the street and whose first address
        // line adds ", Cairo". This list is what the shadowed geocoder returns.
        shadowOf(geocoder).setFromLocation(streets.map { (street, at) ->
            Address(Locale.US).apply {
                thoroughfare = street
                setAddressLine(0, "$street, Cairo")
                latitude = at.first
                longitude = at.second
            }
        })
    }

    /** Drags the map by (dx, dy) pixels. */
    private fun drag(dx: Float, dy: Float) {
        val time = SystemClock.uptimeMillis()
        // All three events share one timestamp. The down lands at (100, 100) and the move and up
        // at (100 + dx, 100 + dy), so drag(0f, -30f) ends 30 pixels higher.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f).forEach { (action, part) ->
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100 + dx * part, 100 + dy * part, 0))
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started intent can be read only
     * once.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Before
    fun openMap() {
        signIn("token-mona")
        // The map opens centred here, as the first test's opening assertion checks.
        setLocation(30.0444, 31.2357)
        val home = openHome(R.id.favoriteLocation)
        map = Robolectric.buildActivity(FavoriteLocationMapActivity::class.java, started(home)).setup().get()
    }

    @Test
    fun `a moved map gives an address that is saved as a favourite, closing both screens`() {
        assertEquals(30.0444, mapView.location!!.latitude, 0.0)
        // The first centre's address: the geocoder knows no place yet.
        waitUntil { address == "" }
        places(viewModel, FavoriteLocationMapViewModel::class.java, "Qasr El Nil" to (30.0459 to 31.2357))
        val seen = mutableListOf<String>()
        // observeForever delivers the current value at once, which is why the recorded list starts
        // with the empty address.
        viewModel.address.observeForever { seen += it }
        drag(0f, -30f)
        waitUntil { address == "Qasr El Nil" }
        // After the drag, the finding_address placeholder appears first and then the new street.
        assertEquals(listOf("", app.getString(R.string.finding_address), "Qasr El Nil"), seen)

        map.findViewById<TextView>(R.id.btnSave)!!.performClick()
        val request = shadowOf(map).nextStartedActivityForResult
        val save = Robolectric.buildActivity(SaveFavoriteLocationActivity::class.java, request.intent).setup().get()
        assertEquals("Qasr El Nil", save.findViewById<TextView>(R.id.tvAddress)!!.text)
        save.findViewById<EditText>(R.id.etName)!!.setText("Work")
        save.findViewById<TextView>(R.id.btnSave)!!.performClick()
        waitUntil { save.isFinishing }

        // single fails unless exactly one favourite reached the server.
        val favorite = server.favorites.single()
        assertEquals("Work", favorite["name"].asString)
        assertEquals("Qasr El Nil", favorite["address"].asString)
        // The saved latitude is the map centre, not the geocoder's 30.0459. After the 30-pixel
        // upward drag it is 30.0444 minus 30 / 20000, that is 30.0429.
        assertEquals(30.0444 - 30 / 20_000.0, favorite["latitude"].asDouble, 1e-9)
        // Feeding the save screen's result to the map makes the map finish as well.
        shadowOf(map).receiveResult(request.intent, shadowOf(save).resultCode, shadowOf(save).resultIntent)
        assertTrue(map.isFinishing)
    }

    @Test
    fun `a blank or malformed map event changes nothing, and save waits for a map event`() {
        // Without the location permission the map opens uncentred, so no map event has come yet.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*S3Repo.LOCATION_PERMISSIONS)
        map = Robolectric.buildActivity(FavoriteLocationMapActivity::class.java).setup().get()
        assertNull(mapView.location)
        // Empty, blank, broken and field-less JSON events must all leave the placeholder text in
        // place.
        listOf("", "  ", "{not json", "{}").forEach(viewModel::onMapEvent)
        idle()
        assertEquals(app.getString(R.string.finding_address), address)

        map.findViewById<TextView>(R.id.btnSave)!!.performClick()
        idle()
        assertNull(shadowOf(map).nextStartedActivity)
    }

    @Test
    fun `a searched place centres the map and is saved with its address`() {
        map.findViewById<TextView>(R.id.btnSearch)!!.performClick()
        val request = shadowOf(map).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchLocationsActivity::class.java, request.intent).setup().get()
        // The search activity has its own geocoder, so it needs its own places.
        places(search, SearchLocationsActivity::class.java, "Zamalek" to (30.0609 to 31.2197))
        search.findViewById<EditText>(R.id.etSearch)!!.setText("Zamalek")
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows appear only after the typed text is searched, so the test waits for the first row
        // to be bound.
        waitUntil { results.findViewHolderForAdapterPosition(0) != null }
        // Rows show the full address line, while the map's address shows only the thoroughfare.
        assertEquals("Zamalek, Cairo", (results.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(search.isFinishing)
        // The map's view model needs the place too, before the result arrives, so that the
        // re-centred map resolves to Zamalek.
        places(viewModel, FavoriteLocationMapViewModel::class.java, "Zamalek" to (30.0609 to 31.2197))
        shadowOf(map).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()
        assertEquals(30.0609 to 31.2197, mapView.centre)
        waitUntil { address == "Zamalek" }

        map.findViewById<TextView>(R.id.btnSave)!!.performClick()
        val save = Robolectric.buildActivity(SaveFavoriteLocationActivity::class.java, shadowOf(map).nextStartedActivityForResult.intent).setup().get()
        save.findViewById<EditText>(R.id.etName)!!.setText("Club")
        save.findViewById<TextView>(R.id.btnSave)!!.performClick()
        waitUntil { save.isFinishing }
        val favorite = server.favorites.single()
        assertEquals("Zamalek", favorite["address"].asString)
        // The favourite keeps the searched coordinates exactly.
        assertEquals(30.0609 to 31.2197, favorite["latitude"].asDouble to favorite["longitude"].asDouble)
    }
}
