/* Stand-in for the abanoubmilad router library's routes (outside code with no served package). */
package org.abanoubmilad.router.routes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class Route {
    abstract fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int)
}

/** Starts [target] with [extras]; with a [requestCode] its result comes back to the routing screen. */
class ActivityRoute(
    val target: Class<out Activity>,
    val extras: Bundle = Bundle(),
    val requestCode: Int? = null,
    private val flags: Int = 0,
) : Route() {
    override fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int) {
        val intent = Intent(activity, target).putExtras(extras).addFlags(flags)
        when {
            requestCode == null -> activity.startActivity(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            else -> activity.startActivityForResult(intent, requestCode)
        }
    }
}

/** Shows [target] with [arguments] in the container, on the back stack. */
class FragmentRoute(val target: Class<out Fragment>, val arguments: Bundle? = null) : Route() {
    override fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, target, arguments)
            .addToBackStack(target.name)
            .commit()
    }
}

/** Pops the back stack, or finishes the activity when nothing is left on it. */
class DismissRoute : Route() {
    override fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack() else activity.finish()
    }
}

class DismissActivityRoute : Route() {
    override fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int) = activity.finish()
}

/** Opens the store page of [packageName]. */
class PlayStoreRoute(val packageName: String) : Route() {
    override fun go(activity: FragmentActivity, fragment: Fragment?, containerId: Int) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
}
