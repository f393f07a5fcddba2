/*
 * Walks the help menu opened from home. Options listed in a RecyclerView lead to deeper
 * HelpItemFragment screens, to HelpActionFragment or HelpSuggestionFragment forms, or straight to
 * a chat. Opened chats are recorded in the shared LiveChat.opened list, with the user taken from
 * the stored profile and the help details as fields. Each test therefore clears that list first
 * and checks its last entry.
 */
package com.evtator

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evtator.model.HelpOption
import com.evtator.model.Profile
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.help.action.HelpActionFragment
import com.evtator.ui.home.help.action.HelpActionViewModel
import com.evtator.ui.home.help.item.HelpItemFragment
import com.evtator.ui.home.help.item.HelpItemViewModel
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment
import com.google.gson.Gson
import com.livechat.standin.LiveChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpTest : AppTest() {

    private lateinit var home: HomeActivity

    /**
     * Looks the view up in whichever fragment home shows at call time, and the !! fails when the
     * view is absent.
     */
    private fun text(id: Int) = home.screen.requireView().findViewById<TextView>(id)!!

    /** Taps the option titled [title] on the shown help screen. */
    private fun tap(title: String) {
        // Only rows the RecyclerView has laid out are searched, and first throws if none has
        // exactly this title.
        val options = home.screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        // executePendingTransactions returns true while it still ran fragment transactions, so the
        // loop stops once a pass finds none left.
        waitUntil { !home.supportFragmentManager.executePendingTransactions() }
    }

    private fun lastChat() = LiveChat.opened.last()

    @Before
    fun openHelp() {
        // The list outlives each test, hence the reset.
        LiveChat.opened.clear()
        preferences.edit().putString("profile", Gson().toJson(Profile("Mona Adel", "mona@example.com", "+201000000001"))).commit()
        home = openHome(R.id.help)
        assertEquals("Help", text(R.id.tvTitle).text)
    }

    @Test
    fun `an action screen takes a scanned ticket and starts a chat with it, and back leaves it`() {
        tap("Tickets")
        assertTrue(home.screen is HelpItemFragment)
        tap("My ticket was not accepted")
        assertTrue(home.screen is HelpActionFragment)
        assertEquals("My ticket was not accepted", text(R.id.tvTitle).text)

        text(R.id.btnScan1).performClick()
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(HelpActionFragment.SCAN_ACTION, scan.intent.action)
        // Answers the scan request with ticket T-1001 under SCAN_RESULT, which must then fill the
        // first ticket field.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(HelpActionFragment.SCAN_RESULT, "T-1001"))
        waitUntil { home.screen.requireView().findViewById<EditText>(R.id.etTicket1)!!.text.toString() == "T-1001" }

        text(R.id.btnStartChat).performClick()
        waitUntil { LiveChat.opened.isNotEmpty() }
        // The chat user comes from the stored profile, and the topic is the option's title.
        assertEquals("Mona Adel", lastChat().user["name"])
        assertEquals("My ticket was not accepted", lastChat().fields["topic"])
        assertEquals("T-1001", lastChat().fields["ticket1"])

        text(R.id.btnBack).performClick()
        waitUntil { home.screen is HelpItemFragment }
        assertEquals("Tickets", text(R.id.tvTitle).text)
    }

    @Test
    fun `a leaf starts a chat, a note's typed suggestion starts one too, and taps while loading are ignored`() {
        tap("Talk to us")
        // Talk to us has no screen of its own, so tapping it opens a chat at once.
        assertEquals(1, LiveChat.opened.size)
        assertEquals("Talk to us", lastChat().fields["topic"])
        assertEquals("mona@example.com", lastChat().user["email"])

        val root = home.screen
        // While the root's view model shows loading, a tap on an option must leave the same
        // fragment on screen.
        ViewModelProvider(root)[HelpItemViewModel::class.java].showLoading()
        tap("Tickets")
        assertSame(root, home.screen)

        ViewModelProvider(root)[HelpItemViewModel::class.java].hideLoading()
        tap("Suggest an improvement")
        assertTrue(home.screen is HelpSuggestionFragment)
        assertEquals("Suggest an improvement", text(R.id.tvTitle).text)

        (text(R.id.etNotes) as EditText).setText("More buses at night")
        text(R.id.btnStartChat).performClick()
        waitUntil { LiveChat.opened.size == 2 }
        assertEquals("Suggest an improvement", lastChat().fields["topic"])
        assertEquals("More buses at night", lastChat().fields["notes"])

        text(R.id.btnBack).performClick()
        waitUntil { home.screen is HelpItemFragment }
        // Back from the suggestion form returns to the root item screen, titled Help.
        assertEquals("Help", text(R.id.tvTitle).text)
    }

    @Test
    fun `an action's tickets must be filled before a chat starts`() {
        tap("Tickets")
        tap("I was charged twice")
        val viewModel = ViewModelProvider(home.screen)[HelpActionViewModel::class.java]
        // Sets one option and its tickets straight on the view model and presses start. It returns
        // whether a chat opened, and asserts that the fill_missing_fields toast appears exactly
        // when none did.
        fun attempt(action: String?, ticket1: String, ticket2: String): Boolean {
            ShadowToast.reset()
            LiveChat.opened.clear()
            viewModel.setHelpOptions(HelpOption("Option", action = action))
            viewModel.setTicket1(ticket1)
            viewModel.setTicket2(ticket2)
            viewModel.onStartLiveChatClicked()
            idle()
            if (LiveChat.opened.isEmpty()) assertEquals(app.getString(R.string.fill_missing_fields), ShadowToast.getTextOfLatestToast())
            else assertNull(ShadowToast.getLatestToast())
            return LiveChat.opened.isNotEmpty()
        }
        // These cases set the rule: scan needs the first ticket and scan2 needs both. No action
        // needs none, and any other action, here "other", opens no chat even with both tickets
        // filled.
        assertEquals(false, attempt("scan", "", "T-2"))
        assertEquals(true, attempt("scan", "T-1", ""))
        assertEquals(false, attempt("scan2", "T-1", ""))
        assertEquals(false, attempt("scan2", "", "T-2"))
        assertEquals(true, attempt("scan2", "T-1", "T-2"))
        assertEquals(false, attempt("other", "T-1", "T-2"))
        assertEquals(true, attempt(null, "", ""))
    }
}
