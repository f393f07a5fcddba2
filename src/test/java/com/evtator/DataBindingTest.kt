/*
 * Checks the generated DataBinderMapperImpl against R.layout. Every layout the mapper knows by its
 * "layout/<name>_0" tag must inflate into a binding of the expected class, and that binding must
 * be found again from its root view. The mapper must also reject a mismatched or missing tag.
 * Adding or removing a data-bound layout changes the pinned count of 117.
 */
package com.evtator

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The app theme lets the layouts resolve their theme attributes during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun `every mapped layout inflates into its binding and its tag maps back`() {
        val parent = FrameLayout(context)
        // getLayoutId returns 0 for a tag it does not know, so this keeps only the mapped layouts.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(117, mapped.size)
        mapped.forEach { field ->
            assertEquals(field.getInt(null), mapper.getLayoutId("layout/${field.name}_0"))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(android.view.LayoutInflater.from(context), field.getInt(null), parent, false)
            // For example, activity_full_screen_photo must give
            // ActivityFullScreenPhotoBindingImpl.
            val expected = field.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun `the mapper refuses a wrong or missing tag and ignores layouts it does not map`() {
        val otherLayoutsTag = View(context).apply { tag = "layout/activity_home_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, otherLayoutsTag, R.layout.activity_splash)
        }
        assertEquals("The tag for activity_splash is invalid. Received: layout/activity_home_0", error.message)
        // An untagged view fails with a RuntimeException. A layout outside the mapper, such as
        // this appcompat one, yields null instead.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.activity_splash) }
        assertNull(mapper.getDataBinder(null, View(context), androidx.appcompat.R.layout.abc_action_menu_layout))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
