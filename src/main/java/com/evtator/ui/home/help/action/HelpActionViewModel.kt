/*
 * Backs a help screen where the user types or scans one or two ticket values for an option before
 * starting a chat. Scan requests are one-shot events for the screen, and ticket text is held in
 * LiveData that the screen or setTicket1/setTicket2 fill. A start click is checked against the
 * option's action. Only if it passes does it fire startLiveChatClicked, which comes back as
 * startSelectedLiveChat with the stored tickets.
 */
package com.evtator.ui.home.help.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.routes.DismissRoute

@HiltViewModel
class HelpActionViewModel @Inject constructor(
    authRepo: AuthRepo,
) : BaseChatViewModel(authRepo) {

    companion object {
        private val TAG = HelpActionViewModel::class.simpleName
    }

    val helpOption = MutableLiveData<HelpOption?>()
    val ticket1 = MutableLiveData("")
    val ticket2 = MutableLiveData("")
    private val _scanTicket1 = SingleLiveEvent<Unit>()
    val scanTicket1: LiveData<Unit> = _scanTicket1

    private val _scanTicket2 = SingleLiveEvent<Unit>()
    val scanTicket2: LiveData<Unit> = _scanTicket2

    fun onStartLiveChatClicked() {
        // With an action set, only "scan" with ticket1 or "scan2" with both tickets filled may start a chat
        if (helpOption.value?.action != null &&
            !(
                helpOption.value?.action == "scan" &&
                    !ticket1.value.isNullOrEmpty()
                ) &&
            !(
                helpOption.value?.action == "scan2" &&
                    !ticket2.value.isNullOrEmpty() &&
                    !ticket1.value.isNullOrEmpty()
                )
        ) {
            // A null action passes the check, but any other action fails it. For example, "note"
            // always gets this message, and so does "scan2" with only ticket1 filled.
            _errorMessage.value = R.string.fill_missing_fields
            return
        }
        _startLiveChatClicked.value = Unit
    }

    fun scanTicket1() {
        _scanTicket1.value = Unit
    }

    fun scanTicket2() {
        _scanTicket2.value = Unit
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption.value = helpOption
    }

    fun setTicket1(ticket: String) {
        ticket1.value = ticket
    }

    fun setTicket2(ticket: String) {
        ticket2.value = ticket
    }

    override fun startSelectedLiveChat() {
        // Notes are left null here. If no option was set, the check passes but nothing starts.
        helpOption.value?.let { startLiveChat(it, ticket1.value, ticket2.value) }
    }
}
