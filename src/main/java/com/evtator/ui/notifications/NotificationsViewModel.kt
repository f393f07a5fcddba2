/*
 * Loads notifications one page at a time from AuthRepo and exposes the growing list as LiveData.
 * fetchNotifications asks for the page after the last stored pagination, adds that page's items to
 * the list and stores the new pagination. Passing resetData starts again from the first page and
 * replaces the list. isLoading and isAllItemsLoaded let a caller decide whether to ask for another
 * page.
 */
package com.evtator.ui.notifications

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.Notification
import com.evtator.model.mwsalatMisrResponse.Pagination
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.utils.FullScreenPhotoActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications
    private val pagination = MutableLiveData<Pagination>()

    private val pageLoading = MutableLiveData(false)
    var allItemsLoaded = false

    fun fetchNotifications(
        resetData: Boolean = false
    ) {
        if (resetData)
            pagination.value = null
        // If currentPage is 2, page becomes 3. After a reset or before any response, page is null
        // and FIRST_PAGE is used.
        val page = pagination.value?.currentPage?.plus(1)

        // The page is on its way until a response or a failure, so the list does not ask for it again.
        pageLoading.value = true
        showLoading()
        makeNetworkRequest(
            call = authRepo.notificationsCall(page ?: FIRST_PAGE, PAGE_SIZE),
            onSuccess = {
                pagination.value = it?.pagination

                val notificationsList = ArrayList(_notifications.value ?: listOf())
                if (resetData) {
                    // On reset, the items from earlier pages are dropped, so only the fresh first
                    // page remains.
                    notificationsList.clear()
                }

                if (it != null) {
                    it.data?.let { data -> notificationsList.addAll(data) }
                }
                _notifications.value = notificationsList

                Log.d(TAG, "on response! ${pagination.value?.currentPage}")
            },
            onFailure = {
                hideLoading()
                pageLoading.value = false
                Log.e(TAG, "error in fetching notifications ${it.errorBody}")
            },
            onComplete = {
                hideLoading()
                pageLoading.value = false
            },
        )

    }

    /**
     * If currentPage is 3 and totalPages is 3, this is true. With no pagination stored yet it is
     * false, so the first fetch is not blocked.
     */
    fun isAllItemsLoaded(): Boolean = pagination.value?.let {
        it.currentPage >= it.totalPages
    } == true

    fun isLoading() = pageLoading.value == true

    fun onNotificationClicked(notification: Notification) {
        // Clicking a notification with no image URL does nothing.
        if (!notification.imageUrl.isNullOrEmpty()) routeTo(FullScreenPhotoActivity.route(notification.imageUrl!!))
    }

    companion object {
        private val TAG = NotificationsViewModel::class.simpleName
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 50
    }

}
