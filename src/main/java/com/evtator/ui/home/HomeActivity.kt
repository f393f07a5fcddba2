/*
 * Hosts the home screen. On first creation it puts RoutesFragment in the container, and each menu
 * item becomes a route that the view model's router opens, either as a fragment in the same
 * container or as another activity. The help item starts from the root HelpOption, parsed from a
 * raw JSON resource.
 */
package com.evtator.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evtator.R
import com.evtator.model.HelpOption
import com.evtator.ui.auth.basicInfo.BasicInfoFragment
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.evtator.ui.home.help.item.HelpItemFragment
import com.evtator.ui.notifications.NotificationsFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter
import org.abanoubmilad.router.routes.ActivityRoute
import org.abanoubmilad.router.routes.FragmentRoute

/** Shows the routes near the device; its menu opens the other screens. */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        listenToRouter(viewModel.router, R.id.container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, RoutesFragment()).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return true
    }

    /**
     * Unknown items return early to the default handling without routing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.routeTo(
            when (item.itemId) {
                R.id.notifications -> FragmentRoute(NotificationsFragment::class.java)
                R.id.help -> HelpItemFragment.route(helpOption = rootHelpOption())
                R.id.favoriteLocation -> ActivityRoute(FavoriteLocationMapActivity::class.java)
                R.id.basicInfo -> FragmentRoute(BasicInfoFragment::class.java)
                else -> return super.onOptionsItemSelected(item)
            }
        )
        return true
    }

    /**
     * Parsed afresh on each tap; use closes the reader even if parsing throws.
     */
    private fun rootHelpOption(): HelpOption = resources.openRawResource(R.raw.help_options).reader().use {
        Gson().fromJson(it, HelpOption::class.java)
    }

    companion object {
        /**
         * Lets other screens open this activity through their routers.
         */
        fun route() = ActivityRoute(HomeActivity::class.java)
    }
}
