/*
 * Sends a new favourite location to the data repo and reports the outcome. save() shows loading
 * and wraps the name, the address and the coordinates into a FavoriteLocation. Success fires saved
 * once. Failure hides loading and sets the error body as the error message.
 */
package com.evtator.ui.home.favoritelocation.save

import android.location.Location
import androidx.lifecycle.LiveData
import com.evtator.model.FavoriteLocation
import com.evtator.repos.DataRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.abanoubmilad.nut.SingleLiveEvent

@HiltViewModel
class SaveFavoriteLocationViewModel @Inject constructor(
    private val dataRepo: DataRepo,
) : MwasalatBaseViewModel() {

    /**
     * SingleLiveEvent delivers each save only once, so an observer that attaches again after
     * rotation does not finish the screen a second time.
     */
    private val _saved = SingleLiveEvent<Unit>()
    val saved: LiveData<Unit> = _saved

    fun save(name: String, address: String?, location: Location) {
        showLoading()
        // On success loading is not hidden here, because the screen finishes on saved.
        makeNetworkRequest(
            call = dataRepo.saveFavoriteLocationCall(FavoriteLocation(name, address, location.latitude, location.longitude)),
            onSuccess = { _saved.value = Unit },
            onFailure = {
                hideLoading()
                _errorMessage.value = it.errorBody.orEmpty()
            },
            onComplete = { hideLoading() },
        )
    }
}
