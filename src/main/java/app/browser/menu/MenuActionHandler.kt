/*
 * Routes menu key presses and menu item picks by the kind value given at construction. Kind 1
 * drives a browser menu: its owner is another MenuActionHandler whose menu is a BrowserMenuHost
 * and whose owner is the bookmark list. Picks on this handler's own menu run browser actions, and
 * picks on any other menu open a bookmark. Every other kind expects a FavoritesMenu owner, whose
 * controller supplies the selected favorite and the activity. Its own menu runs favorite actions,
 * and other menus choose an import file by position.
 */
package app.browser.menu

import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dispatch.SwitchLambda
import com.norberen.downloader.R
import com.norberen.downloader.ui.browser.BrowserFragmentTV
import com.norberen.downloader.ui.components.DeviceResolvingTextView
import com.norberen.downloader.ui.main.MainActivity
import device.DeviceUtils
import app.download.dialog.DownloadDialogFragment as BaseDialogFragment
import app.download.dialog.FavoritesAction
import app.download.dialog.FavoritesDialogs
import app.download.dialog.UrlImportDialog
import favorites.Favorite
import favorites.FavoriteSharer
import favorites.FavoritesDeleter
import favorites.FavoritesExporter
import favorites.FavoritesStore
import java.io.File
import kotlinx.coroutines.launch
import permissions.PermissionChecker
import ui.BrowserMenuHost
import dialogs.DialogFactory
import app.billing.AppHelper
import app.touch.DownloadUtils

/**
 * The menu and owner fields are typed Any?, so each branch casts them to the types its kind
 * expects; a handler built with the wrong pairing fails with ClassCastException at the first cast.
 */
class MenuActionHandler(menu: Menu2?, owner: Any?, @JvmField val kind: Int) : MenuEventListener {

    @JvmField
    var menu: Any? = menu

    @JvmField
    var owner: Any? = owner

    /**
     * Builds kind 0 with null menu and owner, so both fields must be assigned before any menu
     * event arrives.
     */
    constructor() : this(null, null, 0)

    /**
     * Only kind 1 consumes a key, and only KEYCODE_MENU; it flips fullscreen the same way as
     * position 2 of the browser menu and copies the new flag into the view model's searchState.
     */
    override fun onMenuKey(keyCode: Int): Boolean = when (kind) {
        1 -> if (keyCode == KeyEvent.KEYCODE_MENU) {
            val controller = (owner as MenuActionHandler).menu as BrowserMenuHost
            val f = controller.fragment as BrowserFragmentTV
            f.isFullscreen = !f.isFullscreen
            f.fullscreenViewModel?.let { it.searchState.value = f.isFullscreen }
            true
        } else false
        else -> false
    }

    override fun onMenuItemSelected(mode: ActionMode2, menu: Menu2, position: Int) {
        when (kind) {
            1 -> {
                val handler = owner as MenuActionHandler
                val bookmarks = handler.owner as ArrayList<Favorite?>
                val controller = handler.menu as BrowserMenuHost
                // The identity check tells this handler's own action menu apart from the bookmark
                // menu, which shares this callback.
                if (menu === this.menu) {
                    when (position) {
                        // Returning here skips mode.dismiss(), so picking position 0 leaves the
                        // menu open.
                        0 -> return
                        1 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            f.addToFavorites(f.favoritesStore) {}
                        }
                        2 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            f.isFullscreen = !f.isFullscreen
                            f.fullscreenViewModel?.let { it.searchState.value = f.isFullscreen }
                        }
                        3 -> { (controller.fragment as BrowserFragmentTV).binding?.let { it.webview.getWebView().zoomIn() } }
                        4 -> { (controller.fragment as BrowserFragmentTV).binding?.let { it.webview.getWebView().zoomOut() } }
                        5 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            // Steps text zoom up by 20 and caps it at 300; for example, 290
                            // becomes 310, which is stored and applied as 300.
                            val zoom = f.binding?.let { it.webview.getWebView() }?.settings?.textZoom?.plus(20) ?: 0
                            // The same capped value goes both to the browser_text_zoom preference
                            // and to the live WebView settings, so they stay in step.
                            PreferenceManager.getDefaultSharedPreferences(f.p()).edit().let { it.putInt("browser_text_zoom", if (zoom < 300) zoom else 300); it.apply() }
                            f.binding?.let { it.webview.getWebView() }?.settings?.textZoom = if (zoom < 300) zoom else 300
                        }
                        6 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            // Steps text zoom down by 20 with a floor of 40; for example, 50
                            // becomes 30, which is stored and applied as 40.
                            val zoom = f.binding?.let { it.webview.getWebView() }?.settings?.textZoom?.minus(20) ?: 0
                            PreferenceManager.getDefaultSharedPreferences(f.p()).edit().let { it.putInt("browser_text_zoom", if (zoom > 40) zoom else 40); it.apply() }
                            f.binding?.let { it.webview.getWebView() }?.settings?.textZoom = if (zoom > 40) zoom else 40
                        }
                        7 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            // Resets both the stored preference and the live setting to 100.
                            PreferenceManager.getDefaultSharedPreferences(f.p()).edit().let { it.putInt("browser_text_zoom", 100); it.apply() }
                            f.binding?.let { it.webview.getWebView() }?.settings?.textZoom = 100
                        }
                        8 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            // The new JavaScript state is the inverse of what webView2 currently
                            // reports.
                            f.setJavaScriptEnabled2(!f.webView2.settings.javaScriptEnabled)
                        }
                        9 -> {
                            val f = controller.fragment as BrowserFragmentTV
                            val context = f.W()
                            val isAmazon = DownloadUtils.isAmazonTv(f.p())
                            // Picks which help image the dialog shows, based on the device check
                            // above.
                            val layout = if (isAmazon) R.drawable.browser_instructions_amazon else R.drawable.browser_instructions
                            val dialog = DialogFactory.create(context, R.string.browser_dialog_help_title,
                                R.layout.dialog_simple_image, R.layout.dialog_buttons_ok)
                            dialog.showButton(R.id.btn_dialog_single)
                            ((dialog.root as View).findViewById<View>(R.id.imageView_dialog) as ImageView).setImageResource(layout)
                            dialog.show()
                        }
                    }
                } else if (position < bookmarks.size) {
                    val bookmark = bookmarks[position]
                    if (bookmark != null) {
                        val browserFragment = controller.fragment as BrowserFragmentTV
                        val url = bookmark.url
                        // The URL is loaded only when it is non-null and the view binding exists,
                        // yet currentUrl is assigned in every case, including null.
                        if (url != null && browserFragment.binding != null) {
                            browserFragment.loadUrl(url)
                        }
                        browserFragment.currentUrl = url
                    }
                }
                mode.dismiss()
            }
            else -> {
                // Any kind other than 1 lands here, and the owner must then be a FavoritesMenu.
                val handler = owner as FavoritesMenu
                val factory = handler.controller
                when (menu === this.menu) {
                    true -> when (position) {
                        0 -> {
                            val favorite = factory.selectedFavorite as Favorite?
                            if (favorite != null) {
                                val activity = factory.activity as MainActivity
                                val dialog = DialogFactory.createDownloadDialog(activity, favorite.url, null)
                                if (dialog != null) {
                                    // openFavorite runs in the activity's lifecycleScope, so it is
                                    // cancelled if the activity is destroyed, and it runs only
                                    // when the download dialog could be created.
                                    activity.lifecycleScope.launch { activity.openFavorite(favorite, dialog) }
                                }
                            }
                        }
                        1 -> {
                            val favorite = factory.selectedFavorite as Favorite?
                            if (favorite != null) {
                                val activity = factory.activity as MainActivity
                                // Opens the editor on the selected favorite, passing the shared
                                // store for the activity.
                                FavoritesDialogs.showEditor(activity, favorite, FavoritesStore.get(activity), 16)
                            }
                        }
                        2 -> {
                            val favorite = factory.selectedFavorite as Favorite?
                            if (favorite != null) {
                                (factory.favoriteCallback as (Favorite) -> Unit)(favorite)
                            }
                        }
                        3 -> {
                            val favorite = factory.selectedFavorite as Favorite?
                            if (favorite != null) {
                                FavoriteSharer.share(favorite, factory.activity as MainActivity, null)
                            }
                        }
                        4 -> (factory.activity as MainActivity).let {
                            // The action runs only when the permission check passes for a
                            // FavoritesAction built with 1.
                            if (PermissionChecker.checkPermission(it, FavoritesAction(it, 1))) {
                                // A full store gets a toast instead of an editor for a new
                                // favorite.
                                if (FavoritesStore.get(it).isFull()) {
                                    Toast.makeText(it, R.string.toast_maximum_favorites_reached, Toast.LENGTH_LONG).show()
                                } else FavoritesDialogs.showEditor(it, null, FavoritesStore.get(it), 24)
                            }
                        }
                        // Like position 0 of the browser menu, this returns before dismissing.
                        5 -> return
                        6 -> (factory.activity as MainActivity).let {
                            if (PermissionChecker.checkPermission(it, FavoritesAction(it, 0))) {
                                AppHelper.logVerbose()
                                // Only one URL import dialog at a time.
                                if (BaseDialogFragment.dialogShowing) {
                                    AppHelper.logVerbose()
                                } else {
                                    // The shared dialogShowing flag is set before the dialog is
                                    // shown, so a second pick while one import dialog is open only
                                    // logs.
                                    BaseDialogFragment.dialogShowing = true
                                    UrlImportDialog().show(it.supportFragmentManager, "UrlImportDialogFragment")
                                }
                            }
                        }
                        7 -> FavoritesExporter.export(factory.activity as MainActivity)
                        8 -> FavoritesDeleter.deleteAll(factory.activity as MainActivity)
                    }
                    else -> {
                        // Positions on a non-own menu index handler.files, and the entry is cast
                        // to File.
                        val file = handler.files.get(position) as File
                        val activity = factory.activity as MainActivity
                        // Files over 1048576 bytes (1 MiB) get an error dialog and are never read;
                        // for example, a 2 MB file stops here.
                        if (file.length() > 1048576) {
                            val dialog = DialogFactory.create(activity,
                                R.string.dialog_favorites_file_import_error_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok)
                            val messageView = dialog.messageView()
                            // Uses device-specific text when the message view supports it;
                            // otherwise it falls back to the localized string.
                            if (messageView is DeviceResolvingTextView) {
                                messageView.setDeviceSpecificText(R.string.error_import_filesize)
                            } else {
                                messageView.text = DownloadUtils.getLocalizedString(messageView.context, R.string.error_import_filesize)
                            }
                            dialog.showButton(R.id.btn_dialog_single)
                            dialog.show()
                        } else {
                            // Loads the file against the store's current favorites, and the
                            // callback receives the activity.
                            AppHelper.loadFavoritesFile(file, FavoritesStore.get(activity).favorites, FavoritesImportCallback(activity))
                        }
                    }
                }
                // Closes the menu after any favorites action that did not return early.
                mode.dismiss()
            }
        }
    }

    companion object {
        @JvmField
        val DIGIT_VALUES = IntArray(10) { it }
    }
}
