package com.evtator.common

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evtator.R
import com.evtator.model.Departure
import com.evtator.model.RouteGtfs

private fun parseColor(hex: String?, default: Int) =
    hex?.let { runCatching { Color.parseColor("#$it") }.getOrNull() } ?: default

/** The route's colour, for its card and its line on the map. */
fun RouteGtfs.color() = parseColor(routeColor, Color.DKGRAY)

/** The colour of text on the route's card. */
fun RouteGtfs.cardTextColor() = parseColor(routeTextColor, Color.WHITE)

/**
 * Shows the time until [departure]: minutes under an hour, whole hours from one hour, or "now" in
 * [nowView] once it is less than a minute away. Nothing shows without a departure.
 */
fun TextView.displayDurationInHoursOrMinutes(departure: Departure?, typeView: TextView, nowView: TextView) {
    val minutes = departure?.let { (it.time - System.currentTimeMillis()) / 60_000 }
    val now = minutes != null && minutes < 1
    visibility = if (minutes == null || now) View.GONE else View.VISIBLE
    typeView.visibility = visibility
    nowView.visibility = if (now) View.VISIBLE else View.GONE
    if (minutes == null || now) return
    if (minutes < 60) {
        text = minutes.toString()
        typeView.setText(R.string.minutes)
    } else {
        text = (minutes / 60).toString()
        typeView.setText(R.string.hours)
    }
}

/** Calls [onTick] every [periodMs] on the main thread until the owner is destroyed. */
fun LifecycleOwner.startRepeatedTimer(periodMs: Long, onTick: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    val tick = object : Runnable {
        override fun run() {
            onTick()
            handler.postDelayed(this, periodMs)
        }
    }
    handler.postDelayed(tick, periodMs)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = handler.removeCallbacks(tick)
    })
}
