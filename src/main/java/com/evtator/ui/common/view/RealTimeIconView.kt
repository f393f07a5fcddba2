package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon a route card shows for a real-time departure, in the card's text colour. */
class RealTimeIconView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun applyColor(color: Int) = setColorFilter(color)
}
