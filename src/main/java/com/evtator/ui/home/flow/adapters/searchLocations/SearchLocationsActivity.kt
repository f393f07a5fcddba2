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
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.abanoubmilad.router.routes.ActivityRoute

/** Turns the typed text into places with the platform geocoder; the picked place is the result. */
class SearchLocationsActivity : AppCompatActivity() {

    private var search: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchLocationsBinding>(this, R.layout.activity_search_locations)
        val geocoder = Geocoder(this, Locale.getDefault())
        val adapter = TextAdapter<Address>(R.layout.layout_location_item, ::onPlacePicked) { setText(R.id.tvName, it.getAddressLine(0)) }
        binding.recyclerView.adapter = adapter
        binding.etSearch.doAfterTextChanged { text ->
            search?.dispose()
            @Suppress("DEPRECATION")
            search = Single.fromCallable { geocoder.getFromLocationName(text.toString(), MAX_RESULTS).orEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setList, Throwable::printStackTrace)
        }
    }

    private fun onPlacePicked(address: Address) {
        val location = Location(PROVIDER).apply {
            latitude = address.latitude
            longitude = address.longitude
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(LOCATION, location))
        finish()
    }

    override fun onDestroy() {
        search?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CODE = 1101
        private const val MODE = "mode"
        private const val LOCATION = "location"
        private const val PROVIDER = "search"
        private const val MAX_RESULTS = 5

        fun route(mode: String) = ActivityRoute(SearchLocationsActivity::class.java, bundleOf(MODE to mode), REQUEST_CODE)

        /** The picked place, or null for another request, a cancel or no data. */
        @Suppress("DEPRECATION")
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Location? =
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) data?.getParcelableExtra(LOCATION) else null
    }
}
