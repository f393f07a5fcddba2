/*
 * Tracks whether the device has a default network and exposes the result as showAlert for the
 * offline alert. The starting value comes from the active network at construction. After that, a
 * network callback flips the value as networks arrive and drop. The callback is registered in init
 * and unregistered in onCleared, so it lives exactly as long as the view model.
 */
package com.evtator.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.common.IOfflineHandler
import com.evtator.ui.common.MwasalatBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The home screen's view model; it follows the device's network for the offline alert. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
) : MwasalatBaseViewModel(), IOfflineHandler {

    /**
     * The !! throws at construction if the system returns no ConnectivityManager.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    private val _showAlert = MutableLiveData(connectivityManager.activeNetwork == null)
    override val showAlert: LiveData<Boolean> = _showAlert

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used because the callbacks run on a connectivity thread rather than the
        // main thread, and setValue would throw there.
        override fun onAvailable(network: Network) = _showAlert.postValue(false)

        override fun onLost(network: Network) = _showAlert.postValue(true)
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onCleared() {
        // Without this, the system keeps the callback, and with it this view model, after the
        // screen is gone.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onCleared()
    }
}
