/*
 * Shows the basic info form bound to BasicInfoViewModel and carries out what the view model asks
 * for: routing, error toasts, the birthday date picker and picking a photo from the device.
 */
package com.evtator.ui.auth.basicInfo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evtator.databinding.FragmentBasicInfoBinding
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

/** The basic info form; the verify button sends it. */
@AndroidEntryPoint(BaseFragment::class)
class BasicInfoFragment : Hilt_BasicInfoFragment() {

    private val viewModel: BasicInfoViewModel by viewModels()
    private lateinit var binding: FragmentBasicInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasicInfoBinding.inflate(inflater, container, false)
        // Lets the layout's bound LiveData update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onCreated() {
        // After a successful update, or on back, the view model dismisses this screen through its
        // router.
        listenToRouter(viewModel.router)
        binding.btnVerify.setOnClickListener { viewModel.onVerifyClicked() }
        observe(viewModel.errorMessage) { showToast(it.toString()) }
        observe(viewModel.pickBirthday) { pickBirthday() }
        observe(viewModel.pickPhoto) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO)
        }
    }

    /** Opens on the current birthday ("yyyy-MM-dd"), or on 1 January 2000. */
    private fun pickBirthday() {
        // For example, "1990-07-15" splits into 1990, 7 and 15. Anything that does not give
        // exactly three numbers falls back to 2000, 1, 1.
        val date = viewModel.birthday.value?.split("-")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 } ?: listOf(2000, 1, 1)
        // The picker counts months from zero, hence the minus one when opening. July comes back as
        // 6 and is stored as "1990-07-15".
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.birthday.value = "%04d-%02d-%02d".format(year, month + 1, day)
        }, date[0], date[1] - 1, date[2]).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image is only shown here; the profile sent on verify has no photo field.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK) binding.ivPhoto.setImageURI(data?.data)
    }

    private companion object {
        const val PICK_PHOTO = 1
    }
}
