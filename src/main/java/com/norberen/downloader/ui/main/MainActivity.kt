package com.norberen.downloader.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import i.i_2
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.appset.HomeStateUpdater
import app.browser.BrowserFragment2
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.AppComponent
import app.di.SubComponent
import app.dispatch.SuspendingActionCoroutine
import app.dispatch2.BillingStartupTask
import app.intent.IntentParser
import app.intent.TargetFound
import app.main.InsetsListener
import app.main.MainSuppliers
import app.main.StartupDialogRunnable
import app.migrate.MigrationCallback
import app.ui.actions.ActionRunner
import app.download.dialog.DownloadDialogFragment
import app.touch.DownloadUtils
import base.BaseFragment
import com.norberen.downloader.ui.browser.BrowserFragmentTV
import download.DownloadRequest
import favorites.Favorite
import service.DownloadService
import androidx.drawerlayout.widget.DrawerLayout
import com.norberen.downloader.App
import com.norberen.downloader.R
import com.norberen.downloader.ui.home.HomeFragment
import com.norberen.downloader.tv.TvComposeAppFragment
import androidx.preference.PreferenceManager
import home.HomeFragmentInjector
import hostactivity.ActivityComponentHolder
import java.io.File
import navigation.Destination
import permissions.PermissionHelper

/**
 * The one activity. Phone mode: a drawer beside a toolbar and the navigation host, whose start is the home
 * screen; a VIEW or SEND intent with a URL opens home with the URL filled in. TV mode (a TV, or preference
 * force_tv_mode): the TV Compose UI of TvComposeAppFragment.
 */
class MainActivity : i_2(), ActivityComponentHolder {
    @JvmField var isTaskScheduled = false
    @JvmField var isAdShowing = false
    @JvmField var wasInForeground = false
    @JvmField var wasStarted = false
    @JvmField var isTvDialogShown = false
    @JvmField val uiHandler = Handler(Looper.getMainLooper())
    @JvmField val timeoutRunnable: Runnable = StartupDialogRunnable(this, 1)
    @JvmField var homeState: HomeStateUpdater? = null
    @JvmField var monetizationManager: BillingStartupTask? = null

    private var tvBrowserFragment: BrowserFragmentTV? = null

    /**
     * Lazy: nothing is looked up until first use, after onCreate has set the layout.
     */
    private val navController by lazy { MainSuppliers(this, 0).a() as NavController }
    private val appBarConfiguration by lazy { MainSuppliers(this, 1).a() as AppBarConfiguration }
    private var component: AppComponent? = null
    private var pendingBrowserUrl: String? = null

    /** The activity-level component the fragments inject from. */
    override fun generatedComponent(): Any {
        // Cached per activity; the application component under it is the app-wide singleton.
        return component ?: ((application as App).generatedComponent() as ApplicationComponent).let { AppComponent(it, SubComponent(it)) }.also { component = it }
    }

    /** A fragment-level component on top of the activity's. */
    override fun createFragmentComponent(): Any = (generatedComponent() as AppComponent).let { ActivityComponent(it.applicationComponent, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so fragments restored during it are injected too.
        // Passing true also covers nested fragments, such as those inside the navigation host.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is HomeFragment) (createFragmentComponent() as HomeFragmentInjector).injectHomeFragment(f)
                // A browser screen opened for a URL starts on that URL instead of its home page.
                if (f is BrowserFragment2<*> && pendingBrowserUrl != null) {
                    f.currentUrl = pendingBrowserUrl
                    // Cleared after one use, so only the next browser screen opens on the URL.
                    pendingBrowserUrl = null
                }
            }

            // A browser screen's WebView gives the user agent to store, then the startup dialog is scheduled.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is BrowserFragment2<*>) ActionRunner(1, f).invoke()
            }
        }, true)
        super.onCreate(savedInstanceState)
        if (isTvUi()) {
            // The TV Compose UI fills the screen in place of the phone drawer and toolbar; it reads the launch intent itself.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(android.R.id.content, TvComposeAppFragment()).commitNow()
            // The startup timer is posted in TV mode too; the return skips all of the phone setup
            // below.
            uiHandler.postDelayed(timeoutRunnable, STARTUP_DELAY_MS)
            return
        }
        // Started again after the TV UI was switched off: the restored TV fragment goes.
        supportFragmentManager.fragments.filterIsInstance<TvComposeAppFragment>().forEach {
            // Removed synchronously, so the old fragment is gone before the phone layout is set.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        setContentView(R.layout.activity_main)
        // From API 30 the window draws behind the system bars, and the insets listener on the
        // drawer layout handles the bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(false)
        findViewById<View>(R.id.drawer_layout)!!.setOnApplyWindowInsetsListener(InsetsListener(this))
        setSupportActionBar(findViewById(R.id.toolbar))
        // Each screen starts under the activity's toolbar; a screen with its own toolbar takes over after.
        navController.addOnDestinationChangedListener { _, _, _ -> setSupportActionBar(findViewById(R.id.toolbar)) }
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Only on a fresh start, so recreation does not apply the launch URL again.
        if (savedInstanceState == null) handleIntent(intent)
        // Monetization starts at launch: the remote config is fetched for the ad/donation slots.
        monetizationManager = (generatedComponent() as AppComponent).monetizationManager()
        df.x_2.r(androidx.lifecycle.t0_2.f(this), null, SuspendingActionCoroutine(this, null, 18), 3)
        // Started on a fresh start only, not on recreation.
        if (savedInstanceState == null) MigrationCallback.start(this)
        uiHandler.postDelayed(timeoutRunnable, STARTUP_DELAY_MS)
    }

    /** A TV, or the preference that forces the TV UI on. */
    fun isTvUi(): Boolean = DownloadUtils.isTelevision(this) || PreferenceManager.getDefaultSharedPreferences(this).getBoolean("force_tv_mode", false)

    override fun setSupportActionBar(toolbar: Toolbar?) {
        // The activity's toolbar shows only when the one being set sits under main_root; a
        // screen's own toolbar hides it.
        findViewById<View>(R.id.toolbar)!!.visibility = if (toolbar?.parent === findViewById(R.id.main_root)) View.VISIBLE else View.GONE
        super.setSupportActionBar(toolbar)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see the new one instead of the launch intent.
        setIntent(intent)
        // The TV UI installs its own updater; the phone screens take the URL below.
        if (homeState?.onIntent(intent) == null && !isTvUi()) handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        wasInForeground = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A screen such as the browser may use the back key itself (its page history).
        if ((currentFragment() as? BaseFragment)?.onBackPressed() != true) super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // super is asked only when the navigation controller cannot go up.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Puts a launch URL on the home screen: into the shown one, or a new one in place of the old. */
    private fun handleIntent(intent: Intent) {
        // Intents without a URL target are ignored.
        val target = IntentParser.parse(intent) as? TargetFound ?: return
        val args = Bundle().apply { putString("external_url", target.value) }
        val home = currentFragment() as? HomeFragment
        if (home != null) {
            // The shown home screen takes the new arguments in place. Otherwise the old home is
            // popped with the navigation, so only one stays on the stack.
            home.arguments = args
        } else {
            navController.navigate(R.id.homeFragment, args, NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build())
        }
    }

    private fun currentFragment(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    /** Shows the startup dialog once the activity is up, unless something else shows or it is scheduled. */
    fun scheduleStartupTask() {
        // The flag is never reset here, so the dialog is posted at most once per activity
        // instance.
        if (!isTaskScheduled) {
            isTaskScheduled = true
            uiHandler.post(StartupDialogRunnable(this, 0))
        }
    }

    /** Opens a web page in the browser screen (on the TV UI, its HOME screen through the launch-link updater). */
    fun openUrl(url: String?) {
        if (isTvUi()) {
            // On the TV UI nothing happens when no updater is installed.
            homeState?.onIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
            return
        }
        // Set before navigating, so onFragmentPreAttached finds it when the browser screen
        // attaches.
        pendingBrowserUrl = url
        navigateToScreen(Destination.BROWSER, url, false)
    }

    /** Goes to a top-level screen; with [replace] the screens above the start screen go first. */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToScreen(destination: Destination, argument: Any?, replace: Boolean) {
        // Single top: navigating to the screen already shown reuses it instead of stacking a copy.
        val options = NavOptions.Builder().setLaunchSingleTop(true)
        // The start destination itself stays (not inclusive); only the screens above it are
        // popped.
        if (replace) options.setPopUpTo(navController.graph.startDestination, false)
        navController.navigate(destination.resId, null, options.build())
        findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
    }

    /** Remembers the TV browser screen while it is shown (null when it goes). */
    fun setBrowserFragment(fragment: BrowserFragmentTV?) {
        tvBrowserFragment = fragment
    }

    /** Downloads a favorite's URL, followed by the given dialog. */
    suspend fun openFavorite(favorite: Favorite, dialog: DownloadDialogFragment) {
        val service = DownloadService((generatedComponent() as AppComponent).glideRequestManager())
        // No extra headers are sent for a favorite.
        service.download(favorite.url, HashMap(), DownloadRequest(favorite.url, dialog, false, favorite))
    }

    /** Opens a downloaded file with the app that handles its type. */
    fun openFile(file: File) {
        DownloadUtils.openFile(this, file, true)
    }

    companion object {
        @JvmField val DEFAULT_FLAGS = 0
        /**
         * 1500 ms after onCreate, the timeout runnable runs on the main thread.
         */
        private const val STARTUP_DELAY_MS = 1500L
    }
}
