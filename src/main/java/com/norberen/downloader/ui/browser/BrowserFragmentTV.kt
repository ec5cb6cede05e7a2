/*
 * Shows a web browser for TV inside a cursor-driven web view and applies the saved text zoom to
 * it. While resumed, it registers itself with MainActivity, and it turns fullscreen off when
 * paused. From the saved favorites and preferences it builds a two-level options menu whose labels
 * reflect the JavaScript, zoom and fullscreen state. A back press with no page history hands
 * control to the shared top-bar model.
 */
package com.norberen.downloader.ui.browser

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.AppHelper
import app.browser.HiltBrowserFragmentTVBase
import app.browser.menu.Menu2
import app.browser.menu.MenuActionHandler
import app.browser.menu.MenuItem2
import app.browser2.WebClientListener
import app.dispatch2.CallbackDispatcher
import app.touch.DownloadUtils
import com.norberen.downloader.R
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview
import com.norberen.downloader.ui.main.MainActivity
import app.browser.menu.ActionMode2
import ui.BrowserMenuHost
import listeners.FocusChangeListener
import ui.browser.topbar.TopbarParams
import bindings.BrowserTvBinding
import favorites.FavoritesStore
import favorites.FavoriteItem

class BrowserFragmentTV : HiltBrowserFragmentTVBase<BrowserTvBinding>() {

    lateinit var favoritesStore: FavoritesStore
    /**
     * Pausing writes the fullscreen flag into this model's searchState, and onBackKey invokes its
     * onAction. While the model is null, both calls are skipped.
     */
    @JvmField var fullscreenViewModel: TopbarParams? = null
    /**
     * createWebClient returns this same dispatcher, so one instance serves as the web client
     * listener for the fragment's whole life.
     */
    private val navigationCallback = CallbackDispatcher(13, this)
    /**
     * Read when the fullscreen menu label is chosen, and cleared on pause.
     */
    @JvmField var isFullscreen = false
    private val fragmentHelper = AppHelper(9)

    /**
     * Once a binding exists, its root is returned unchanged, so the layout is inflated and set up
     * at most once per fragment instance. On the first call, the text zoom is read from
     * "browser_text_zoom" (default 100), the cursor is turned on and a focus listener is attached.
     */
    override fun F(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding?.let { return it.root }
        val view: CursorWebview = inflater.inflate(R.layout.fragment_browser_tv, parent, false) as CursorWebview
        binding = BrowserTvBinding(view, view)
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext() as ContextWrapper)
        binding!!.webview.getWebView()!!.settings.setTextZoom(prefs.getInt("browser_text_zoom", 100))
        binding!!.webview.setIsCursorActive(true)
        binding!!.webview.getWebView()?.setOnFocusChangeListener(FocusChangeListener(2, this))
        return binding!!.root
    }

    override fun onPause() {
        if (isFullscreen) {
            // This line is reached only while the flag is true, so the flip always sets it to
            // false and publishes false.
            isFullscreen = !isFullscreen
            fullscreenViewModel?.searchState?.setValue(isFullscreen)
        }
        // Clearing the activity's reference on pause and setting it again in onResume means
        // MainActivity holds this fragment only while it is resumed.
        if (activity is MainActivity) {
            (activity as MainActivity).setBrowserFragment(null)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).setBrowserFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached only when F has already created the binding.
        binding?.let { attachViewObservers(it.webview) }
    }

    override fun createWebClient(): WebClientListener {
        return navigationCallback
    }

    /**
     * Returns without showing anything if the fragment is not attached to an activity.
     */
    fun showOptionsMenu() {
        val activity = activity
        if (activity == null) return

        val menuHandler = MenuActionHandler()
        menuHandler.menu = BrowserMenuHost(this)
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val jsEnabled = prefs.getBoolean("enable_js", true)
        val fullscreen = isFullscreen

        val menuType: Array<String> = activity.resources.getStringArray(R.array.menu_options_browser)
        val items: List<FavoriteItem> = FavoritesStore.get(activity).favorites
        menuHandler.owner = items
        val favItems: Array<String> = Array(items.size) { "" }
        for (i in items.indices) {
            val title: String? = items[i].name
            var url: String = items[i].url
            // A favorite named "News" is labelled "News (" + its url + ")"; a null or empty name
            // leaves the bare url.
            if (title != null && title.length > 0) url = title + " (" + items[i].url + ")"
            favItems[i] = url
        }

        val browserMenu: Menu2 = Menu2(MenuActionHandler.DIGIT_VALUES, menuType)
        // Item 8 shows JavaScript state; when JavaScript is off, the item keeps the label it was
        // built with.
        if (jsEnabled) {
            browserMenu.items[8].label = activity.getString(R.string.menu_browser_js_enabled)
        }
        // Item 7 is checked for any zoom other than 100. For example, a saved zoom of 120 shows it
        // checked.
        browserMenu.items[7].checked = (prefs.getInt("browser_text_zoom", 100) != 100)
        if (fullscreen) {
            // Item 2 shows fullscreen state, with separate strings for Amazon TV devices.
            if (DownloadUtils.isAmazonTv(activity)) {
                browserMenu.items[2].label = activity.getString(R.string.menu_browser_fullscreen_enabled_amazon)
            } else {
                browserMenu.items[2].label = activity.getString(R.string.menu_browser_fullscreen_enabled)
            }
        } else {
            if (DownloadUtils.isAmazonTv(activity)) {
                browserMenu.items[2].label = activity.getString(R.string.menu_browser_fullscreen_disabled_amazon)
            } else {
                browserMenu.items[2].label = activity.getString(R.string.menu_browser_fullscreen_disabled)
            }
        }
        val favoritesMenu: Menu2 = Menu2(favItems, activity, browserMenu)
        // The first menu entry opens the favorites submenu
        val favoritesItem: MenuItem2 = browserMenu.items[0]
        favoritesItem.navigates = true
        favoritesItem.targetLevel = favoritesMenu

        browserMenu.setItemsLevel(1, 0, 1)
        browserMenu.setItemsLevel(2, 2, 9)
        favoritesMenu.footerItem = (MenuItem2(activity.getString(R.string.menu_browser_favorites_empty)))
        favoritesMenu.minSize = browserMenu.getCount()
        // owner is the favorites list set above; with no favorites, item 1 of the favorites
        // submenu is disabled.
        if ((menuHandler.owner as List<*>).size == 0) {
            favoritesMenu.getItem(1).enabled = false
        }
        ActionMode2(activity, browserMenu, MenuActionHandler(browserMenu, menuHandler, 1)).h0()
    }

    // Back (and play/pause) on the remote, reported by the web client's key check; the overlay then
    // goes back in the page history itself. With no page to go back to, focus goes to the drawer.
    fun onBackKey() {
        // When there is page history, this method does nothing. Null-safe calls skip the cursor
        // change when there is no binding and the action when there is no model.
        if (!webView2.canGoBack()) {
            binding?.webview?.setIsCursorActive(false)
            fullscreenViewModel?.onAction?.invoke()
        }
    }
}
