/*
 * Holds the selected help option and the typed notes for the notes screen. A start click raises
 * the start event. When the chat starts, it uses that option and those notes.
 */
package com.evtator.ui.home.help.suggestion

import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.abanoubmilad.router.routes.DismissRoute

@HiltViewModel
class HelpSuggestionViewModel @Inject constructor(
    authRepo: AuthRepo,
) : BaseChatViewModel(authRepo) {

    /**
     * Only setHelpOptions changes it from outside.
     */
    var helpOption: HelpOption? = null
        private set

    /**
     * Null until the user types something, and the chat then starts with null notes.
     */
    private var notes: String? = null

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption = helpOption
    }

    fun setNotes(notes: String) {
        this.notes = notes
    }

    fun onStartLiveChatClicked() {
        _startLiveChatClicked.value = Unit
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    override fun startSelectedLiveChat() {
        // Without a help option nothing starts.
        helpOption?.let { startLiveChat(it, notes = notes) }
    }
}
