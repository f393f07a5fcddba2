package com.evtator.ui.home.help.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtator.R
import com.evtator.databinding.FragmentHelpSuggestionBinding
import com.evtator.model.HelpOption
import com.evtator.ui.home.help.item.HelpItemFragment.Companion.HELP_OPTION
import org.abanoubmilad.router.routes.FragmentRoute

/** The screen of a help option whose action is "note". */
class HelpSuggestionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentHelpSuggestionBinding>(inflater, R.layout.fragment_help_suggestion, container, false)
        @Suppress("DEPRECATION")
        binding.tvTitle.text = (requireArguments().getSerializable(HELP_OPTION) as HelpOption?)?.title
        return binding.root
    }

    companion object {
        fun route(helpOption: HelpOption) = FragmentRoute(HelpSuggestionFragment::class.java, bundleOf(HELP_OPTION to helpOption))
    }
}
