/*
 * Stand-in for the baseAndroid library's BaseFragment (outside code with no served package): only the
 * members this app calls.
 */
package com.me.baseAndroid.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /** Called once the fragment's view exists. */
    open fun onCreated() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreated()
    }

    fun showToast(@StringRes message: Int) = showToast(getString(message))

    fun showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
