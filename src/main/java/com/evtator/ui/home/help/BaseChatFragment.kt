/*
 * Connects a chat view model to the screen. On creation it listens for routes and turns a
 * start-chat click into the view model's selected-chat start. It opens the chat view once the view
 * model signals it, and shows errors as toasts.
 */
package com.evtator.ui.home.help

import com.livechat.standin.LiveChat
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import org.abanoubmilad.router.listenToRouter

abstract class BaseChatFragment : BaseFragment() {

    protected abstract val viewModel: BaseChatViewModel

    override fun onCreated() {
        initObservers()
    }

    protected open fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.startLiveChatClicked) {
            viewModel.startSelectedLiveChat()
        }
        observe(viewModel.startLiveChat) {
            startLiveChatView()
        }
        observe(viewModel.errorMessage) {
            // An Int error is shown as a string resource id, and any other value by its text.
            if (it is Int) {
                showToast(it)
            } else {
                showToast(it.toString())
            }
        }
    }

    open fun startLiveChatView() {
        LiveChat.open(requireContext())
    }
}
