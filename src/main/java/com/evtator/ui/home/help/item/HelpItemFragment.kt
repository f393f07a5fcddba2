/*
 * Shows one help option's title and lists its sub-options. The option arrives as a serialized
 * argument and is stored in the view model. Rows show each sub-option's title, and a tap goes to
 * the view model's onClick. HELP_OPTION is the argument key that the other help screens also use.
 */
package com.evtator.ui.home.help.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evtator.R
import com.evtator.databinding.FragmentHelpItemBinding
import com.evtator.model.HelpOption
import com.evtator.ui.common.TextAdapter
import com.evtator.ui.home.help.BaseChatFragment
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.routes.FragmentRoute

/** A help option's sub-options; a tap opens the next screen or starts a live chat. */
@AndroidEntryPoint(BaseChatFragment::class)
class HelpItemFragment : Hilt_HelpItemFragment() {

    override val viewModel: HelpItemViewModel by viewModels()
    private lateinit var binding: FragmentHelpItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_item, container, false)
        return binding.root
    }

    override fun onCreated() {
        super.onCreated()
        @Suppress("DEPRECATION")
        viewModel.setHelpOptions(requireArguments().getSerializable(HELP_OPTION) as HelpOption?)
        // The title is read once, after setHelpOptions has stored the option.
        binding.tvTitle.text = viewModel.helpOption?.title
        // The sub-options are set once; the list does not observe later changes.
        binding.recyclerView.adapter = TextAdapter<HelpOption>(R.layout.layout_help_option, viewModel::onClick) {
            setText(R.id.tvTitle, it.title)
        }.apply { setList(viewModel.helpOption?.options) }
    }

    companion object {
        /**
         * The other help fragments use this same key for their arguments.
         */
        const val HELP_OPTION = "helpOption"

        fun route(helpOption: HelpOption) = FragmentRoute(HelpItemFragment::class.java, bundleOf(HELP_OPTION to helpOption))
    }
}
