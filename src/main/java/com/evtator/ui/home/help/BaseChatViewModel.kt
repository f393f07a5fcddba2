/*
 * Provides the shared two-step chat start for help screens. A subclass fires startLiveChatClicked,
 * and the fragment answers by calling startSelectedLiveChat. That leads to startLiveChat, which
 * pushes the logged-in user and the chosen option's fields to LiveChat. It then fires
 * startLiveChat so the fragment opens the chat view.
 */
package com.evtator.ui.home.help

import androidx.lifecycle.LiveData
import com.evtator.model.HelpOption
import com.evtator.model.Profile
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.livechat.standin.LiveChat
import org.abanoubmilad.nut.SingleLiveEvent

abstract class BaseChatViewModel(
    protected val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    companion object {
        private val TAG = BaseChatViewModel::class.simpleName
    }

    protected val _startLiveChat = SingleLiveEvent<Unit>()
    val startLiveChat: LiveData<Unit> = _startLiveChat

    protected val _startLiveChatClicked = SingleLiveEvent<Unit>()
    val startLiveChatClicked: LiveData<Unit> = _startLiveChatClicked

    fun startLiveChat(
        helpOption: HelpOption,
        ticket1: String? = null,
        ticket2: String? = null,
        notes: String? = null,
    ) {
        showLoading()

        // With no logged-in user, the chat gets null name, email and phone.
        val user = authRepo.loggedInUser()
        initChatBotData(user, helpOption, ticket1, ticket2, notes)
        hideLoading()
        // Fired only after the user and conversation fields are set, so the chat opens with them
        // in place.
        _startLiveChat.value = Unit
    }

    /** Starts the chat for the option the user chose, after startLiveChatClicked. */
    abstract fun startSelectedLiveChat()

    private fun initChatBotData(
        user: Profile?,
        helpOption: HelpOption,
        ticket1: String?,
        ticket2: String?,
        notes: String?,
    ) {
        LiveChat.setUser(user?.name, user?.email, user?.phone)
        // Ticket and notes entries may be null when the caller omits them.
        LiveChat.setConversationFields(
            mapOf("topic" to helpOption.title, "action" to helpOption.action, "ticket1" to ticket1, "ticket2" to ticket2, "notes" to notes)
        )
    }
}
