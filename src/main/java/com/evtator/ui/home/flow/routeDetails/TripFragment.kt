/*
 * Shows one route's trip: its card with a page indicator, its stops, and the route drawn on the
 * map. The trip comes in as a serialized argument. The view model loads the stops, and each stop
 * list refreshes both the list and the map. The HomeViewModel is shared with the hosting activity
 * so the layout can show the offline alert.
 */
package com.evtator.ui.home.flow.routeDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evtator.R
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.FragmentTripBinding
import com.evtator.model.BusOtpMap
import com.evtator.model.OtpSection
import com.evtator.model.RouteWithTrips
import com.evtator.model.StopGtfs
import com.evtator.ui.common.TextAdapter
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.adapters.TripsAdapter
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter
import org.abanoubmilad.router.routes.FragmentRoute

/** One route's trip: its card, its stops and its line on the map. */
@AndroidEntryPoint(BaseFragment::class)
class TripFragment : Hilt_TripFragment() {

    private val viewModel: TripViewModel by viewModels()
    /**
     * activityViewModels returns the activity's instance, the same one other fragments of that
     * activity get, so only one network callback is registered.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: FragmentTripBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTripBinding.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData used in the layout's expressions update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setHomeViewModel(homeViewModel)
        // The same HomeViewModel fills a second layout variable, typed as the offline handler.
        binding.setIOfflineHandler(homeViewModel)
        return binding.root
    }

    override fun onCreated() {
        listenToRouter(viewModel.router)
        @Suppress("DEPRECATION")
        val trip = requireArguments().getSerializable(TRIP) as RouteWithTrips
        // A single card with an empty click handler, since the trip is already open.
        binding.cardsRecyclerView.adapter = TripsAdapter {}.apply { refresh(listOf(trip)) }
        binding.indicator.attachToRecyclerView(binding.cardsRecyclerView)
        val stopsAdapter = TextAdapter<StopGtfs>(R.layout.layout_stop_item) { setText(R.id.tvName, it.stopNameUI(itemView.context)) }
        binding.stopsRecyclerView.adapter = stopsAdapter
        observe(viewModel.stops) { stops ->
            stopsAdapter.setList(stops)
            // The map is redrawn on each stop list as a single BUS section of the trip's route.
            binding.mapView.drawRoutes(listOf(BusOtpMap(OtpSection.BUS, trip.route, stops)))
        }
        observe(viewModel.errorMessage) { showToast(it.toString()) }
        // Called after the observers are set; the view model ignores the call if the stops are
        // already loaded or loading.
        viewModel.onInit(trip)
    }

    companion object {
        private const val TRIP = "trip"

        fun route(trip: RouteWithTrips) = FragmentRoute(TripFragment::class.java, bundleOf(TRIP to trip))
    }
}
