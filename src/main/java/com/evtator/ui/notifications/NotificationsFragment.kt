/*
 * Lists the user's notifications through the view model's paging. A new page is asked for when the
 * list can no longer scroll down, unless a load is running or all items are in. Pull to refresh
 * asks again from the start. The list and the spinner follow notifications and loading.
 */
package com.evtator.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evtator.R
import com.evtator.databinding.FragmentNotificationsBinding
import com.evtator.model.Notification
import com.evtator.ui.common.TextAdapter
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

/** The user's notifications, page by page as the list reaches its end; pull to refresh. */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return binding.root
    }

    override fun onCreated() {
        listenToRouter(viewModel.router)
        val adapter = TextAdapter<Notification>(R.layout.layout_notification, viewModel::onNotificationClicked) {
            setText(R.id.tvTitle, it.title)
            setText(R.id.tvBody, it.body)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. The two checks stop the same page
                // from being asked for twice and stop requests after the last page.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isLoading() && !viewModel.isAllItemsLoaded()) {
                    viewModel.fetchNotifications()
                }
            }
        })
        // resetData starts the paging again from the first page.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchNotifications(resetData = true) }
        observe(viewModel.notifications) { adapter.setList(it) }
        // The spinner follows every load, page loads included, not only pulls.
        observe(viewModel.loading) { binding.swipeRefresh.isRefreshing = it }
        // The view model keeps its list when the view is recreated, so only an empty one triggers
        // the first load.
        if (viewModel.notifications.value == null) viewModel.fetchNotifications()
    }
}
