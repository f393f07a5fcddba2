/*
 * The home screen's list of routes near the device, with the device's spot on the map. The
 * location permission is requested when it is missing. A grant makes the view model load, and the
 * view model fills the per-stop adapter and the map location. The HomeViewModel comes from the
 * activity so the layout can show the offline alert.
 */
package com.evtator.ui.home.flow.stopRoutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evtator.databinding.FragmentRoutesBinding
import com.evtator.repos.S3Repo
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.adapters.StopRoutesAdapter
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

/** The home screen's routes near the device; a tapped card opens its trip. */
@AndroidEntryPoint(BaseFragment::class)
class RoutesFragment : Hilt_RoutesFragment() {

    private val viewModel: RoutesViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: FragmentRoutesBinding
    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * reaches STARTED. One granted permission is enough, for example coarse location alone.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.containsValue(true)) viewModel.onLocationPermissionGranted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate while permission is missing, including after recreation.
        if (!S3Repo.hasLocationPermission(requireContext())) locationPermission.launch(S3Repo.LOCATION_PERMISSIONS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoutesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both view models are handed to the layout, and HomeViewModel fills two variables.
        binding.setViewModel(viewModel)
        binding.setHomeViewModel(homeViewModel)
        binding.setIOfflineHandler(homeViewModel)
        return binding.root
    }

    override fun onCreated() {
        listenToRouter(viewModel.router)
        // Card taps reach onTripClicked, which opens TripFragment for that trip.
        val adapter = StopRoutesAdapter(viewModel::onTripClicked)
        binding.recyclerView.adapter = adapter
        observe(viewModel.stopRoutes) { adapter.setList(it) }
        // The map follows the location each load uses.
        observe(viewModel.location) { binding.mapView.showLocation(it) }
    }
}
