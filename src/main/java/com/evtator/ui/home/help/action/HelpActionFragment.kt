/*
 * A help action screen with two ticket fields and a button to start a live chat. Each field is
 * bound both ways to the view model. Scan buttons raise view model events, the fragment then
 * starts the barcode scan intent, and a scanned text is fed back into the matching ticket. The
 * help option arrives as an argument and sets the title.
 */
package com.evtator.ui.home.help.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.evtator.R
import com.evtator.databinding.FragmentHelpActionBinding
import com.evtator.model.HelpOption
import com.evtator.ui.home.help.BaseChatFragment
import com.evtator.ui.home.help.item.HelpItemFragment.Companion.HELP_OPTION
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.routes.FragmentRoute

/** A help action: tickets, typed or scanned with the device's barcode scanner, then a live chat. */
@AndroidEntryPoint(BaseChatFragment::class)
class HelpActionFragment : Hilt_HelpActionFragment() {

    /**
     * BaseChatFragment declares this view model; here it is overridden with this screen's type.
     */
    override val viewModel: HelpActionViewModel by viewModels()
    private lateinit var binding: FragmentHelpActionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_action, container, false)
        return binding.root
    }

    override fun onCreated() {
        super.onCreated()
        @Suppress("DEPRECATION")
        viewModel.setHelpOptions(requireArguments().getSerializable(HELP_OPTION) as HelpOption?)
        // helpOption is LiveData here, and the title is read once, so it shows whatever value is
        // present at this point.
        binding.tvTitle.text = viewModel.helpOption.value?.title
        bindTicket(binding.etTicket1, viewModel.ticket1, viewModel::setTicket1)
        bindTicket(binding.etTicket2, viewModel.ticket2, viewModel::setTicket2)
        binding.btnScan1.setOnClickListener { viewModel.scanTicket1() }
        binding.btnScan2.setOnClickListener { viewModel.scanTicket2() }
        binding.btnStartChat.setOnClickListener { viewModel.onStartLiveChatClicked() }
        binding.btnBack.setOnClickListener { viewModel.onBack() }
        observe(viewModel.scanTicket1) { scan(SCAN_TICKET_1) }
        observe(viewModel.scanTicket2) { scan(SCAN_TICKET_2) }
    }

    /**
     * Typing pushes into the view model, and the view model pushes back. The equality check stops
     * the field from being reset, with its cursor moved, by its own echo. Example: typing "12"
     * sets "12", the observer sees that the field already holds "12", and leaves the field alone.
     */
    private fun bindTicket(field: EditText, ticket: LiveData<String>, setTicket: (String) -> Unit) {
        field.doAfterTextChanged { setTicket(it.toString()) }
        // A scanned value set in the view model does reach the field here. The field's change
        // listener then sends the same value back once.
        observe(ticket) { if (field.text.toString() != it) field.setText(it) }
    }

    /**
     * The request code tells onActivityResult which ticket the scan belongs to.
     */
    @Suppress("DEPRECATION")
    private fun scan(requestCode: Int) = startActivityForResult(Intent(SCAN_ACTION), requestCode)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val text = data?.getStringExtra(SCAN_RESULT)
        // A cancelled scan, or a result without text, leaves both tickets unchanged.
        if (resultCode != Activity.RESULT_OK || text == null) return
        // Request codes other than the two scan codes are ignored.
        when (requestCode) {
            SCAN_TICKET_1 -> viewModel.setTicket1(text)
            SCAN_TICKET_2 -> viewModel.setTicket2(text)
        }
    }

    companion object {
        /** The barcode scanner app's scan intent and its result extra. */
        const val SCAN_ACTION = "com.google.zxing.client.android.SCAN"
        /**
         * The extra holding the scanned text.
         */
        const val SCAN_RESULT = "SCAN_RESULT"
        private const val SCAN_TICKET_1 = 1
        private const val SCAN_TICKET_2 = 2

        /**
         * The help option is passed under the key that HelpItemFragment defines.
         */
        fun route(helpOption: HelpOption) = FragmentRoute(HelpActionFragment::class.java, bundleOf(HELP_OPTION to helpOption))
    }
}
