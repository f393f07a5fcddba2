/*
 * Shows an itinerary on the map along with a text list of its sections. The view model is fed the
 * GPS, from and to locations, the itinerary and the destination name from the extras. The map is
 * told once it has been laid out. The activity renders drawRoute, drawGpsLocation, loading and
 * otpItinerary, and sectionText turns each section into one line.
 */
package com.evtator.ui.home.flow.otpDetails

import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evtator.R
import com.evtator.databinding.ActivityOtpDetailsBinding
import com.evtator.model.OtpItinerary
import com.evtator.model.OtpSection
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

/**
 * An itinerary drawn on the map with its details. The trip planner that starts it is not part of
 * this code: it passes the locations, the itinerary and the destination name as the extras below.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class OtpDetailsActivity : Hilt_OtpDetailsActivity() {

    private val viewModel: OtpDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOtpDetailsBinding>(this, R.layout.activity_otp_details)
        listenToRouter(viewModel.router)
        binding.btnBack.setOnClickListener { viewModel.onBack() }
        // Routes are drawn whenever the view model emits them, which can follow onMapLoaded.
        observe(viewModel.drawRoute) { binding.mapView.drawRoutes(it) }
        observe(viewModel.drawGpsLocation) { binding.mapView.showLocation(it) }
        // The progress bar is shown while loading and gone otherwise.
        observe(viewModel.loading) { binding.pbLoading.visibility = viewModel.visibleOrGone(it) }
        // The value is destructured into itinerary and destination, and either can be null.
        observe(viewModel.otpItinerary) { (itinerary, destination) ->
            binding.details.tvDestination.text = destination
            // A null itinerary, or one with null sections, produces an empty text; otherwise there
            // is one line per section, joined by newlines.
            binding.details.tvSections.text = itinerary?.sections.orEmpty().joinToString("\n", transform = ::sectionText)
        }
        // post runs after the map view is attached and laid out, so onMapLoaded sees a ready view.
        binding.mapView.post { viewModel.onMapLoaded() }
        // The view model outlives rotation, so it is fed only on first creation and not again when
        // the activity is recreated.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            viewModel.onInit(
                intent.getParcelableExtra<Location>(GPS_LOCATION),
                intent.getParcelableExtra<Location>(FROM_LOCATION),
                intent.getParcelableExtra<Location>(TO_LOCATION),
                intent.getSerializableExtra(ITINERARY) as OtpItinerary?,
                intent.getStringExtra(DESTINATION),
            )
        }
    }

    /**
     * Walk sections use the walk string with the from and to names. Other sections add the route
     * name and the number of intermediate stops. Example: a ride whose route name is null, with 3
     * intermediate stops, fills in "", from, to, 3. Missing names become empty strings.
     */
    private fun sectionText(section: OtpSection): String {
        val from = section.leg?.from?.name.orEmpty()
        val to = section.leg?.to?.name.orEmpty()
        return if (section.isWalk) getString(R.string.otp_walk_section, from, to)
        else getString(R.string.otp_ride_section, section.routeGtfs?.routeName.orEmpty(), from, to, section.intermediateStops?.size ?: 0)
    }

    companion object {
        const val GPS_LOCATION = "gpsLocation"
        const val FROM_LOCATION = "fromLocation"
        const val TO_LOCATION = "toLocation"
        const val ITINERARY = "itinerary"
        const val DESTINATION = "destination"
    }
}
