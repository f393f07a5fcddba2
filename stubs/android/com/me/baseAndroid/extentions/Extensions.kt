/*
 * Stand-in for the baseAndroid library's extensions (outside code with no served package): only the
 * members this app calls.
 */
package com.me.baseAndroid.extentions

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Hands each non-null value to [onChange] while the activity is started. */
fun <T> ComponentActivity.observe(liveData: LiveData<T>, onChange: (T) -> Unit) = observeBy(this, liveData, onChange)

/** Hands each non-null value to [onChange] while the fragment's view is started. */
fun <T> Fragment.observe(liveData: LiveData<T>, onChange: (T) -> Unit) = observeBy(viewLifecycleOwner, liveData, onChange)

private fun <T> observeBy(owner: LifecycleOwner, liveData: LiveData<T>, onChange: (T) -> Unit) =
    liveData.observe(owner) { value -> value?.let { onChange(it) } }

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
