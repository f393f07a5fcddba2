/*
 * Stand-in for the abanoubmilad router library (outside code with no served package): a view model
 * holds a Router, the screen that listens to it performs each route once.
 */
package org.abanoubmilad.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.routes.Route

class Router {
    internal val routes = SingleLiveEvent<Route>()

    fun route(route: Route) {
        routes.value = route
    }
}

/** Performs the router's routes in this activity; fragment routes are shown in [containerId]. */
fun FragmentActivity.listenToRouter(router: Router, containerId: Int = android.R.id.content) =
    router.routes.observe(this) { it.go(this, null, containerId) }

/** Performs the router's routes from this fragment; fragment routes replace it in its container. */
fun Fragment.listenToRouter(router: Router) =
    router.routes.observe(viewLifecycleOwner) { it.go(requireActivity(), this, id) }
