/*
 * Backs one level of the help menu. An option with sub-options opens a deeper level, action "note"
 * opens the suggestion screen, and any other action opens the action screen. A leaf with no action
 * starts a chat directly through the base class's two-step start.
 */
package com.evtator.ui.home.help.item

import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import com.evtator.ui.home.help.action.HelpActionFragment
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpItemViewModel @Inject constructor(
    authRepo: AuthRepo,
) : BaseChatViewModel(authRepo) {

    companion object {
        private val TAG = HelpItemViewModel::class.simpleName
    }

    var helpOption: HelpOption? = null
        private set

    private var selectedHelpOption: HelpOption? = null

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption = helpOption
    }

    fun onClick(helpOption: HelpOption) {
        // Clicks are dropped while loading is true.
        if (loading.value == true) {
            return
        }
        if (helpOption.options.isNullOrEmpty().not()) {
            routeTo(HelpItemFragment.route(helpOption = helpOption))
        } else {
            if (helpOption.action == null) {
                // Kept so that startSelectedLiveChat, called back by the fragment, knows which
                // option to use. Only leaves without an action ever set it.
                selectedHelpOption = helpOption
                _startLiveChatClicked.value = Unit
            } else if (helpOption.action == "note") {
                routeTo(HelpSuggestionFragment.route(helpOption = helpOption))
            } else {
                routeTo(HelpActionFragment.route(helpOption = helpOption))
            }
        }
    }

    override fun startSelectedLiveChat() {
        // Before any such click this is null and nothing starts.
        selectedHelpOption?.let { startLiveChat(it) }
    }
}
