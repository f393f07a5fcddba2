/*
 * Exercises the basic info form that home opens from its basicInfo menu entry, with a signed-in
 * user and a stored profile. Each test changes either the views or the BasicInfoViewModel. It
 * calls executePendingBindings before reading views, because model changes reach the views only
 * when pending bindings run. The tests cover two-way fields, saving to BackendServer, gender
 * colours, the loading state and the date and photo pickers.
 */
package com.evtator

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evtator.databinding.FragmentBasicInfoBinding
import com.evtator.model.Profile
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.google.gson.Gson
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicInfoTest : AppTest() {

    private lateinit var home: HomeActivity
    private lateinit var binding: FragmentBasicInfoBinding
    /**
     * This is a getter, so each read asks the provider on whichever fragment home shows at that
     * moment.
     */
    private val viewModel get() = ViewModelProvider(home.screen)[BasicInfoViewModel::class.java]
    private fun <T : View> view(id: Int): T = binding.root.findViewById(id)!!
    private val blue get() = app.getColor(R.color.blue_text_color)
    private val purple get() = app.getColor(R.color.purple_sub_text_color)

    @Before
    fun openForm() {
        signIn("token-mona")
        // The form is expected to start from this profile: birthday 1990-05-04 and gender female.
        preferences.edit().putString("profile", Gson().toJson(Profile("Mona Adel", "mona@example.com", "+201000000001", "1990-05-04", "female"))).commit()
        home = openHome(R.id.basicInfo)
        // getBinding returns the binding attached to the fragment's root, and the !! fails setup
        // if that view was not inflated through data binding.
        binding = DataBindingUtil.getBinding(home.screen.requireView())!!
        binding.executePendingBindings()
    }

    @Test
    fun `the form starts from the profile and sends the edited one, which is saved before going back`() {
        assertEquals("Mona Adel", view<EditText>(R.id.etName).text.toString())
        assertEquals("1990-05-04", view<TextView>(R.id.tvBirthday).text.toString())
        assertEquals(app.getString(R.string.basic_info_title), binding.tvBasicInfoLabel.text)
        assertEquals(app.getString(R.string.verify), binding.btnVerify.text)

        view<EditText>(R.id.etName).setText("Mona Adel Hassan")
        // No executePendingBindings is needed here, because the view-to-model side of the two-way
        // binding updates name as soon as the text changes.
        assertEquals("Mona Adel Hassan", viewModel.name.value)
        viewModel.email.value = "mona.adel@example.com"
        binding.executePendingBindings()
        assertEquals("mona.adel@example.com", view<EditText>(R.id.etEmail).text.toString())

        binding.btnVerify.performClick()
        waitUntil { home.screen is RoutesFragment }
        // Reads the profile back from the server with the same token as the Authorization header.
        // This shows the edit reached it by the time RoutesFragment appeared.
        val stored = URL("${server.url}profile").openConnection().apply { setRequestProperty("Authorization", "token-mona") }
            .getInputStream().reader().readText()
        // Name and email must sit side by side in the stored JSON, and the stored text doubles as
        // the failure message.
        assertTrue(stored, stored.contains("\"name\":\"Mona Adel Hassan\",\"email\":\"mona.adel@example.com\""))
        assertTrue(preferences.getString("profile", null)!!.contains("Mona Adel Hassan"))
    }

    @Test
    fun `one gender is chosen at a time and its icon takes the selected colour`() {
        val (male, female) = view<TextView>(R.id.tvMale) to view<TextView>(R.id.tvFemale)
        // Female is selected because the stored profile says so. Blue marks the selected option
        // and purple the other one.
        assertTrue(female.isSelected)
        assertEquals(blue, female.currentTextColor)
        assertEquals(purple, male.currentTextColor)

        male.performClick()
        binding.executePendingBindings()
        assertTrue(male.isSelected)
        assertFalse(female.isSelected)
        assertEquals(blue, male.currentTextColor)
        assertEquals(purple, female.currentTextColor)
        // Index 0 of compoundDrawablesRelative is the start drawable, the icon beside the text.
        assertTrue(male.compoundDrawablesRelative[0] != null)
    }

    @Test
    fun `verify follows enableForm and takes no taps while loading`() {
        assertTrue(binding.btnVerify.isEnabled)
        view<EditText>(R.id.etEmail).setText("not an email")
        binding.executePendingBindings()
        assertFalse(binding.btnVerify.isEnabled)
        view<EditText>(R.id.etEmail).setText("mona@example.com")

        // Loading leaves the button enabled but unclickable, disables the gender options and shows
        // the progress bar.
        viewModel.showLoading()
        binding.executePendingBindings()
        assertTrue(binding.btnVerify.isEnabled)
        assertFalse(binding.btnVerify.isClickable)
        assertFalse(view<TextView>(R.id.tvMale).isEnabled)
        assertEquals(View.VISIBLE, view<View>(R.id.progressBar).visibility)
        viewModel.hideLoading()
        binding.executePendingBindings()
        assertTrue(binding.btnVerify.isClickable)
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
    }

    @Test
    fun `the birthday comes from a date picker and the photo from the device`() {
        view<TextView>(R.id.tvBirthday).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals(1990, picker.datePicker.year)
        // DatePickerDialog months are zero-based, so (1991, 0, 2) is 2 January and shows as
        // 1991-01-02.
        picker.updateDate(1991, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        binding.executePendingBindings()
        assertEquals("1991-01-02", view<TextView>(R.id.tvBirthday).text.toString())

        binding.ivPhoto.performClick()
        idle()
        // The photo tap asks for content through startActivityForResult. The test answers with an
        // 8 by 8 PNG written to the cache directory.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The file Uri comes back as the result data, and the photo view must then hold a decoded
        // bitmap.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(view<ImageView>(R.id.ivPhoto).drawable is BitmapDrawable)

        binding.ivBack.performClick()
        // Back leads to RoutesFragment, the same screen a successful save reaches.
        waitUntil { home.screen is RoutesFragment }
    }
}
