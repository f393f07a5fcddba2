/*
 * Runs the splash startup requests and picks what happens next. onInit gives makeParallel the GTFS
 * fetch and the profile fetch, each with a handler, and only the profile result decides the
 * outcome. The activity observes requestCompleted and showForceUpdate, and navigation goes through
 * routeTo.
 */
package com.evtator.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.repos.AuthRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.abanoubmilad.router.routes.PlayStoreRoute

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val s3Repo: S3Repo
) : MwasalatBaseViewModel() {

    private val _showForceUpdate = MutableLiveData<Unit>()
    val showForceUpdate: LiveData<Unit> = _showForceUpdate

    private val _requestCompleted = MutableLiveData<Boolean>()
    val requestCompleted: LiveData<Boolean> = _requestCompleted

    fun onInit(
        fromPushNotification: Boolean,
    ) {
        makeParallel(
            // fetch gtfs data
            s3Repo.fetchGTFSSingle(),
            { },

            // profile
            authRepo.fetchProfile(),
            {
                // This is posted before the response is checked, so the bar fills on success and
                // error codes alike.
                _requestCompleted.postValue(true)

                if (it.isSuccessful) {
                    authRepo.saveProfile(it.body())
                    // Only an explicit true takes this branch; a null body, data or flag counts as
                    // no update. Here no route is taken, and leaving depends on the store button.
                    if (it.body()?.data?.forceUpdate == true) {
                        _showForceUpdate.value = Unit
                    } else {
                        startNavigation(fromPushNotification)
                    }
                } else if (it.code() == 401) {
                    authRepo.clearSession()
                    startNavigation(fromPushNotification)
                } else {
                    startNavigation(fromPushNotification)
                }
            },
            {
                // The last handler passed to makeParallel also routes home, so this path doesn't
                // leave the user on the splash screen.
                startNavigation(fromPushNotification)
            }
        )
    }

    fun onGoToPlayStoreClicked() {
        routeTo(PlayStoreRoute("com.example.passengers"))
    }

    private fun startNavigation(fromPushNotification: Boolean) {
        routeTo(HomeActivity.route())
    }
}
