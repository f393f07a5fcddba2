/*
 * Hosts the map screen for picking a favourite location and forwards everything to its view model.
 * The view model receives the application context and the "finding address" text before any
 * observer is attached. After that, mapLocation drives the map view and address drives the address
 * label. Map events, the four buttons and every activity result go straight to the view model,
 * which holds all the logic.
 */
package com.evtator.ui.home.favoritelocation.map

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evtator.R
import com.evtator.databinding.ActivityFavoriteLocationMapBinding
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

/** Pick a favourite location by moving the map or searching, then save it. */
@AndroidEntryPoint(AppCompatActivity::class)
class FavoriteLocationMapActivity : Hilt_FavoriteLocationMapActivity() {

    private val viewModel: FavoriteLocationMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFavoriteLocationMapBinding>(this, R.layout.activity_favorite_location_map)
        // Passing the application context rather than the activity keeps the view model from
        // holding on to an activity that is destroyed on rotation.
        viewModel.init(applicationContext, getString(R.string.finding_address))
        // Navigation requests that the view model sends through its router are carried out against
        // this activity.
        listenToRouter(viewModel.router)
        observe(viewModel.mapLocation) { binding.mapView.showLocation(it) }
        observe(viewModel.address) { binding.tvAddress.text = it }
        // The method reference sends each map event unchanged, so the map view needs no knowledge
        // of the view model.
        binding.mapView.onMapEvent = viewModel::onMapEvent
        binding.btnCurrentLocation.setOnClickListener { viewModel.onCurrentLocationClick() }
        binding.btnSearch.setOnClickListener { viewModel.openSearchView() }
        binding.btnSave.setOnClickListener { viewModel.saveLocation() }
        binding.btnBack.setOnClickListener { viewModel.onBack() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The view model gets every request code after super has run, and decides itself which
        // results it handles.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
