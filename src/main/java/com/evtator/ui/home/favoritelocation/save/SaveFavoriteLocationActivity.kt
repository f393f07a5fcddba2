/*
 * Shows the address it was started with, lets the user name the place, and saves it through its
 * view model. The address and location come in as extras that route() puts there. The name is read
 * from the field only when Save is tapped. The button is disabled while a save is in flight,
 * errors appear as toasts, and the saved event returns RESULT_OK to the caller and closes the
 * screen.
 */
package com.evtator.ui.home.favoritelocation.save

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.evtator.R
import com.evtator.databinding.ActivitySaveLocationBinding
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.routes.ActivityRoute

/** Names and saves a favourite location; on success it ends with ADD_SUCCESS_LOCATION set. */
@AndroidEntryPoint(AppCompatActivity::class)
class SaveFavoriteLocationActivity : Hilt_SaveFavoriteLocationActivity() {

    private val viewModel: SaveFavoriteLocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySaveLocationBinding>(this, R.layout.activity_save_location)
        // The address may be null, and it is passed to the save call unchanged.
        val address = intent.getStringExtra(ADDRESS)
        @Suppress("DEPRECATION")
        val location = intent.getParcelableExtra<Location>(LOCATION)!!
        binding.tvAddress.text = address
        // The name is read at tap time, so an empty field sends an empty name.
        binding.btnSave.setOnClickListener { viewModel.save(binding.etName.text.toString(), address, location) }
        // Disabling the button while loading stops a second tap from sending a duplicate save.
        observe(viewModel.loading) { binding.btnSave.isEnabled = !it }
        observe(viewModel.errorMessage) { Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show() }
        observe(viewModel.saved) {
            // Callers check the ADD_SUCCESS_LOCATION flag in the result intent to learn that the
            // save succeeded.
            setResult(Activity.RESULT_OK, Intent().putExtra(ADD_SUCCESS_LOCATION, true))
            finish()
        }
    }

    companion object {
        const val ADD_SUCCESS_LOCATION = "ADD_SUCCESS_LOCATION"
        private const val REQUEST_CODE = 1102
        private const val ADDRESS = "address"
        private const val LOCATION = "location"

        /**
         * This builds both extras that onCreate reads, with the private REQUEST_CODE so the screen
         * is started for a result.
         */
        fun route(address: String, location: Location) =
            ActivityRoute(SaveFavoriteLocationActivity::class.java, bundleOf(ADDRESS to address, LOCATION to location), REQUEST_CODE)
    }
}
