package com.evtator.common

import androidx.lifecycle.LiveData

/** Tells the layouts to show the offline alert while the device has no network. */
interface IOfflineHandler {
    val showAlert: LiveData<Boolean>
}
