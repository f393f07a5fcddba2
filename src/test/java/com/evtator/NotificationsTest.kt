/*
 * Drives the notifications tab of the home activity against the test server and checks paging,
 * refresh, a failed reload and taps on items. home opens lazily on first use. list, items and
 * viewModel are getters, so each read sees the current fragment view and adapter data. Each test
 * first signs in and waits for a full first page of 50. It then scrolls the RecyclerView to
 * trigger further pages and counts the matching GET lines the server logged.
 */
package com.evtator

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtator.model.Notification
import com.evtator.ui.notifications.NotificationsViewModel
import com.evtator.ui.utils.FullScreenPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest() {

    /**
     * Lazy, so the signIn call in firstPage runs before the home activity is opened on the
     * notifications tab; the first read of items is what opens it.
     */
    private val home by lazy { openHome(R.id.notifications) }
    private val list get() = home.screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private val items get() = (list.adapter as BaseQuickAdapter<Notification, *>).data.map { it.title }
    private val viewModel get() = ViewModelProvider(home.screen)[NotificationsViewModel::class.java]
    /**
     * The page size of 50 in the path must match what the screen asks for, or every count stays 0
     * and the zero check below would pass for the wrong reason.
     */
    private fun pageRequests(page: Int) = server.requests.count { it == "GET /notifications?page=$page&size=50" }

    private fun firstPage() = signIn("token-mona").also { waitUntil { items.size == 50 } }

    /**
     * Scrolls by a distance far past any list height, so RecyclerView stops at the last item and
     * the end-of-list load fires.
     */
    private fun scrollToEnd() = list.scrollBy(0, 1_000_000)

    @Test
    fun `pages load as the list reaches its end, stop at the last one and refresh from the first`() {
        firstPage()
        assertEquals("Line 12 timetable (1)", items.first())

        scrollToEnd()
        waitUntil { items.size == 60 }
        assertEquals((1..60).map { it }, items.map { it!!.substringAfterLast("(").trimEnd(')').toInt() })

        scrollToEnd()
        idle()
        // Page 2 brought 10 items, fewer than 50, so reaching the end again sends no request for
        // page 3.
        assertEquals(0, pageRequests(3))

        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // reads it from the fragment's root view and calls onRefresh directly, as a swipe would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(home.screen.requireView()) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Right after the refresh the old 60 items still show; they are replaced only once page 1
        // comes back, which is the second page-1 request counted below.
        assertEquals(60, items.size)
        waitUntil { items.size == 50 }
        assertEquals(2, pageRequests(1))
    }

    @Test
    fun `the list does not ask again for a page on its way, and a failure keeps the list`() {
        firstPage()
        scrollToEnd()
        list.scrollBy(0, -10)
        scrollToEnd()
        waitUntil { items.size == 60 }
        assertEquals(1, pageRequests(2))

        server.stop()
        viewModel.fetchNotifications(resetData = true)
        waitUntil { !viewModel.isLoading() }
        assertEquals(60, items.size)
        assertFalse(viewModel.loading.value!!)
    }

    @Test
    fun `a notification with an image opens its photo, one without does nothing`() {
        firstPage()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertNull(shadowOf(home).nextStartedActivity)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals("${server.url}images/notice.png", intent.getStringExtra(FullScreenPhotoActivity.URL))

        val photo = Robolectric.buildActivity(FullScreenPhotoActivity::class.java, intent).setup().get()
        val image = photo.findViewById<ImageView>(R.id.ivPhoto)
        waitUntil { image.drawable is BitmapDrawable }
        assertEquals(64, (image.drawable as BitmapDrawable).bitmap.width)
    }
}
