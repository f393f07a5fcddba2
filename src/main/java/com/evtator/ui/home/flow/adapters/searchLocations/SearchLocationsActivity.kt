/*
 * Location search screen. Each edit of the search field sends the typed text to the platform
 * Geocoder for up to five matches, and the matches are shown by their first address line. Tapping
 * one wraps its coordinates in a Location, returns it with RESULT_OK and finishes. Callers start
 * the screen with route() and read the result with handleActivityResult, and both use the same
 * REQUEST_CODE.
 */
package com.evtator.ui.home.flow.adapters.searchLocations

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.evtator.R
import com.evtator.databinding.ActivitySearchLocationsBinding
import com.evtator.ui.common.TextAdapter
import java.util.Locale
import org.abanoubmilad.router.routes.ActivityRoute

/** Turns the typed text into places with the platform geocoder; the picked place is the result. */
class SearchLocationsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any text listener can fire.
     */
    private lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchLocationsBinding>(this, R.layout.activity_search_locations)
        geocoder = Geocoder(this, Locale.getDefault())
        // Each row shows only the first address line.
        val adapter = TextAdapter<Address>(R.layout.layout_location_item, ::onPlacePicked) { setText(R.id.tvName, it.getAddressLine(0)) }
        binding.recyclerView.adapter = adapter
        // A lookup is sent after every change to the text, not only once typing stops.
        binding.etSearch.doAfterTextChanged { text ->
            geocoder.getFromLocationName(text.toString(), MAX_RESULTS) { places -> runOnUiThread { adapter.setList(places) } }
        }
    }

    private fun onPlacePicked(address: Address) {
        // Only latitude and longitude are set, under the provider name "search"; the Location
        // carries no time or accuracy.
        val location = Location(PROVIDER).apply {
            latitude = address.latitude
            longitude = address.longitude
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(LOCATION, location))
        finish()
    }

    companion object {
        /**
         * route() and handleActivityResult share this code, so results from other screens map to
         * null.
         */
        private const val REQUEST_CODE = 1101
        private const val MODE = "mode"
        private const val LOCATION = "location"
        private const val PROVIDER = "search"
        /**
         * Upper limit on the number of places asked from the geocoder for each lookup.
         */
        private const val MAX_RESULTS = 5

        fun route(mode: String) = ActivityRoute(SearchLocationsActivity::class.java, bundleOf(MODE to mode), REQUEST_CODE)

        /** The picked place, or null for another request, a cancel or no data. */
        @Suppress("DEPRECATION")
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Location? =
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) data?.getParcelableExtra(LOCATION) else null
    }
}
