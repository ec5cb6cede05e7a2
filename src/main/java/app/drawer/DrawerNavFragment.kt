/*
 * Wires a fragment's toolbar into the host's action bar with drawer-aware navigation, or gives it
 * a plain toolbar setup when that path does not apply.
 */
package app.drawer

import android.os.Bundle
import base.BaseFragment
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.norberen.downloader.R
import com.norberen.downloader.ui.main.MainActivity
import device.DeviceUtils
import navigation.Destination as DrawerDestination
import views.ViewUtils

/**
 * Base fragment that hooks its toolbar into the activity's action bar and
 * drawer navigation.
 */
abstract class DrawerNavFragment : BaseFragment() {

    /**
     * The drawer path needs a toolbar and a host that is absent or has the drawer enabled. In
     * every other case, a toolbar that exists gets only the plain setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar: Toolbar? = view.findViewById(R.id.toolbar)

        val hostActivity = activity
        if ((hostActivity == null || !DeviceUtils.isDrawerDisabled(hostActivity)) && toolbar != null) {
            val appCompatActivity = activity as MainActivity
            appCompatActivity.setSupportActionBar(toolbar)

            // Resolve the NavController from the nav host fragment.
            val navController = NavHostFragment.findNavController(this)

            // Top-level destinations open the drawer instead of navigating up.
            val drawerLayout = appCompatActivity.findViewById<DrawerLayout>(R.id.drawer_layout)
            // Every DrawerDestination counts as top level, so on any of them the toolbar shows the
            // drawer icon rather than an up arrow.
            val topLevelIds = DrawerDestination.values().map { it.destinationId }.toSet()
            val appBarConfig = AppBarConfiguration(topLevelIds, drawerLayout)

            NavigationUI.setupActionBarWithNavController(appCompatActivity, navController, appBarConfig)
            // Returning here stops the plain toolbar setup below from replacing the action bar
            // binding.
            return
        }
        if (toolbar != null) {
            ViewUtils.setUpToolbar(toolbar)
        }
    }
}
