/*
 * An abstract drawer fragment hosting a cursor-enabled WebView taken from either a phone or a TV
 * binding. It tracks the URL to show across attach, view creation, state restore and back
 * navigation, and loads it once when the view first exists. loadUrl resolves the URL and hands
 * links whose extension is not a page type to BrowserDownloadAction instead of the WebView. A
 * ViewRefresher armed by attachViewObservers calls syncUrlFromWebView to copy the WebView's URL
 * back into currentUrl and the phone URL field. cursorWebview and webView2 need a live binding,
 * which exists from view creation until onDestroyView clears it.
 */
package app.browser

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.browser2.ProxyWebViewClient
import app.browser2.WebClientListener
import app.download.DownloadStartListener
import app.download.dialog.FavoritesDialogs
import app.drawer.DrawerNavFragment
import app.touch.DownloadUtils
import bindings.BrowserBinding
import com.norberen.downloader.R
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview
import com.google.android.gms.internal.ads.vr
import bindings.BrowserBinding as BrowserPhoneBinding
import bindings.BrowserTvBinding
import favorites.FavoriteItem
import favorites.FavoritesStore
import kotlinx.coroutines.launch
import listeners.AttachStateListener
import app.billing.AppHelper as LoggerHolder
import network.UrlWithHeaders
import viewutil.ViewRefresher as ViewObserver
import web.WebViewLoader as UrlLoader
import app.browser.SiteUrl as AftvUrl
import app.browser.ViewRefreshLayoutListener as LayoutChangeObserver
import app.browser.WindowFocusListener as WindowFocusObserver
import app.dispatch.DispatchAction
import app.dispatch.SwitchLambda2
import ui.SwitchingThunk

abstract class BrowserFragment2<ViewBindingType> : DrawerNavFragment() {

    /**
     * Must be assigned before onAttach, which reads it when no URL is set yet.
     */
    lateinit var homeUrlProvider: AftvUrl
    lateinit var downloadService: vr

    @JvmField internal var currentUrl: String? = null
    /**
     * Must be a BrowserPhoneBinding or a BrowserTvBinding; any other value, including null, makes
     * cursorWebview throw.
     */
    @JvmField internal var binding: ViewBindingType? = null
    /** The URL of the last WebView crash (app.ui.tasks.SwitchTask kind 13). */
    @JvmField var crashedUrl: String? = null
    /**
     * Set on the first load so that recreating the view does not load currentUrl again.
     */
    internal var urlLoaded = false
    internal var pendingUrl: String? = null

    private val viewObserver = ViewObserver().apply {
        // Each refresh copies the WebView's current URL into currentUrl and the URL field.
        callback = { syncUrlFromWebView() }
    }
    private val downloadListener = DownloadStartListener(DispatchAction(27, this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the home URL only when no URL was set earlier, so a restored or loaded URL
        // is kept.
        if (currentUrl == null) currentUrl = homeUrlProvider.url
    }

    abstract fun createWebClient(): WebClientListener

    final override fun onDestroyView() {
        // The observer's callback reads the binding, so it is detached before the binding is
        // cleared.
        viewObserver.detach()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webview = cursorWebview
        webview.registerWebView()
        val client = ProxyWebViewClient(webview, SwitchLambda2(17, this))
        webview.webView.webViewClient = client
        webview.webView.setDownloadListener(downloadListener)
        cursorWebview.setClient(createWebClient())
        // On the first view creation with the home URL set, this loads it; on later recreations it
        // is skipped.
        if (!urlLoaded && currentUrl != null) {
            LoggerHolder.logVerbose()
            urlLoaded = true
            loadUrl(currentUrl!!)
        }
    }

    final override fun a0(savedInstanceState: Bundle?) {
        super.a0(savedInstanceState)
        val saved = savedInstanceState?.getString("url")
        if (saved != null) {
            // Without a view the URL is only stored, and onViewCreated loads it if nothing has
            // been loaded yet.
            if (binding != null) loadUrl(saved) else currentUrl = saved
        }
    }

    val webView2: WebView get() = cursorWebview.webView

    fun setJavaScriptEnabled2(enabled: Boolean) {
        // The preference is saved every time, but the page reloads only when the WebView setting
        // actually changes, using the home URL if the WebView has no URL.
        PreferenceManager.getDefaultSharedPreferences(m()).edit {
            putBoolean("enable_js", enabled)
        }
        if (webView2.settings.javaScriptEnabled != enabled) {
            webView2.settings.javaScriptEnabled = enabled
            loadUrl(webView2.url ?: homeUrlProvider.url)
        }
    }

    fun syncUrlFromWebView() {
        val url = webView2.url
        currentUrl = url
        // The TV binding has no URL field, so only the phone layout shows the text.
        val urlText = (binding as? BrowserPhoneBinding)?.urlText
        urlText?.setText(url)
    }

    val cursorWebview: CursorWebview
        get() {
            val localBinding = binding
            if (localBinding is BrowserPhoneBinding) return localBinding.cursorWebView
            return (localBinding as BrowserTvBinding).webview
        }

    fun loadUrl(url: String) {
        var targetUrl = url
        LoggerHolder.logVerbose()
        targetUrl = DownloadUtils.resolveUrl(targetUrl)
        currentUrl = targetUrl
        val fileName = DownloadUtils.getFileNameFromUrl(targetUrl)
        var extension: String? = null
        if (!TextUtils.isEmpty(fileName)) {
            // For "clip.mp4" the extension is "mp4"; a name without a dot leaves it null, so the
            // URL loads in the WebView.
            val lastDot = fileName.lastIndexOf('.')
            if (lastDot >= 0) extension = fileName.substring(lastDot + 1)
        }
        // Only the first three known page extensions stay in the WebView; any other extension goes to the download flow.
        if (!extension.isNullOrEmpty() && (0 until 3).none { extension == DownloadUtils.webExtensions[it] }) {
            LoggerHolder.logWtf()
            // The download runs on the fragment's lifecycle scope with no extra headers and is
            // cancelled with that lifecycle.
            lifecycleScope.launch {
                BrowserDownloadAction(UrlWithHeaders(targetUrl, emptyMap()), this@BrowserFragment2, false)()
            }
            return
        }
        UrlLoader.loadUrl(webView2, targetUrl, null)
    }

    fun addToFavorites(favoritesStore: FavoritesStore, onSuccess: () -> Unit) {
        // A full store only shows a toast and never calls onSuccess.
        if (favoritesStore.isFull()) {
            Toast.makeText(m(), R.string.toast_maximum_favorites_reached, Toast.LENGTH_LONG).show()
        } else {
            FavoritesDialogs.showAddDialog(
                U(),
                FavoriteItem(webView2.title ?: "", webView2.url ?: ""),
                favoritesStore,
                false,
                SwitchingThunk(this, 16, onSuccess),
            )
        }
    }

    // Re-evaluates the view whenever its layout, attachment or window focus changes.
    fun attachViewObservers(view: View) {
        val observer = viewObserver
        // A released observer is never re-armed; detaching first removes the earlier listeners so
        // they do not pile up.
        if (observer.released) return
        observer.detach()
        observer.view = view
        val layoutListener = LayoutChangeObserver(observer, view)
        observer.layoutListener = layoutListener
        view.addOnLayoutChangeListener(layoutListener)
        val attachListener = AttachStateListener(observer, 2, view)
        observer.attachListener = attachListener
        view.addOnAttachStateChangeListener(attachListener)
        observer.focusListener = WindowFocusObserver(observer, view)
        view.viewTreeObserver.addOnWindowFocusChangeListener(observer.focusListener as WindowFocusObserver)
        // Refreshes once right away instead of waiting for the first layout, attach or focus
        // event.
        observer.refresh(view)
    }

    final override fun onBackPressed(): Boolean {
        // Leaving fullscreen takes priority over history; returning false lets the caller handle
        // the back press.
        if (cursorWebview.cursorHelper.exitFullscreen()) return true
        if (webView2.canGoBack()) {
            webView2.goBack()
            syncUrlFromWebView()
            return true
        }
        return false
    }

}
