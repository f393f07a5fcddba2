package com.evtator.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

fun setSelectedView(view: View, selected: Boolean?) {
    view.isSelected = selected == true
}

/** Shows [icon] before the text, tinted with [selectedColor] or [unselectedColor]; the text takes the same colour. */
fun toggleIconColor(view: TextView, selected: Boolean, icon: Drawable?, selectedColor: Int, unselectedColor: Int) {
    val color = if (selected) selectedColor else unselectedColor
    val tinted = icon?.let { DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, color) } }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted, null, null, null)
    view.setTextColor(color)
}
