/*
 * The screen for a help option with a notes field and a live chat button. The option comes in as
 * an argument and sets the title. Every edit of the notes is stored in the view model. The button
 * raises the view model's start event, and the chat itself starts later through the view model's
 * startSelectedLiveChat with the stored notes.
 */
package com.evtator.ui.home.help.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evtator.R
import com.evtator.databinding.FragmentHelpSuggestionBinding
import com.evtator.model.HelpOption
import com.evtator.ui.home.help.BaseChatFragment
import com.evtator.ui.home.help.item.HelpItemFragment.Companion.HELP_OPTION
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.routes.FragmentRoute

/** The screen of a help option whose action is "note": the typed notes go to a live chat. */
@AndroidEntryPoint(BaseChatFragment::class)
class HelpSuggestionFragment : Hilt_HelpSuggestionFragment() {

    override val viewModel: HelpSuggestionViewModel by viewModels()
    private lateinit var binding: FragmentHelpSuggestionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_suggestion, container, false)
        return binding.root
    }

    override fun onCreated() {
        super.onCreated()
        @Suppress("DEPRECATION")
        viewModel.setHelpOptions(requireArguments().getSerializable(HELP_OPTION) as HelpOption?)
        binding.tvTitle.text = viewModel.helpOption?.title
        // The stored notes follow every keystroke, so the chat gets exactly what the field holds
        // when the chat starts.
        binding.etNotes.doAfterTextChanged { viewModel.setNotes(it.toString()) }
        // This only raises the event; the chat opens through startSelectedLiveChat.
        binding.btnStartChat.setOnClickListener { viewModel.onStartLiveChatClicked() }
        binding.btnBack.setOnClickListener { viewModel.onBack() }
    }

    companion object {
        fun route(helpOption: HelpOption) = FragmentRoute(HelpSuggestionFragment::class.java, bundleOf(HELP_OPTION to helpOption))
    }
}
