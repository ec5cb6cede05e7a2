package fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.browser.BrowserFragment2
import app.donations.DonationFragmentNested
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical
import java.util.WeakHashMap

/**
 * The browser's and the donation screen's UI-thread tasks: kind 13 recovers the browser after its
 * WebView crashed, kind 14 loads a URL once the browser view is back, kinds 15 and 16 put the product
 * prices on the donation screens' six buttons (15: DonationFragmentNested, 16: the vertical one).
 */
class DispatchRunnable(private val target: Any?, private val kind: Int, private val arg: Any?) : Runnable {

    override fun run() {
        when (kind) {
            13 -> {
                // A first crash reloads the same URL. A second crash on the same URL goes home and
                // forgets the URL, so the next crash retries again.
                val fragment = target as BrowserFragment2<*>
                val context = arg as Context
                var url: String? = if (fragment.binding != null) fragment.webView2.url else null
                if (url == null) url = fragment.currentUrl
                val crashedAgain = url != null && url == crashedUrls[fragment]
                if (crashedAgain) {
                    Toast.makeText(context, "Page keeps crashing. Returning home.", Toast.LENGTH_LONG).show()
                    crashedUrls.remove(fragment)
                } else {
                    Toast.makeText(context, "Webpage crashed. Reloading browser...", Toast.LENGTH_LONG).show()
                    crashedUrls[fragment] = url
                }
                // Detaching and attaching the fragment rebuilds its view with a new WebView.
                val manager = fragment.parentFragmentManager
                manager.beginTransaction().detach(fragment).attach(fragment).commitAllowingStateLoss()
                if (crashedAgain || url == null) url = fragment.homeUrlProvider.url
                Handler(Looper.getMainLooper()).post(DispatchRunnable(fragment, 14, url))
            }
            14 -> {
                val fragment = target as BrowserFragment2<*>
                val newUrl = arg as String?
                // Without a view nothing loads, but the URL is kept for when the view comes back.
                if (newUrl != null && fragment.binding != null) fragment.loadUrl(newUrl)
                fragment.currentUrl = newUrl
            }
            15 -> {
                val labels = target as Array<String?>?
                val fragment = arg as DonationFragmentNested
                val binding = fragment.binding
                // Null or empty labels, or a screen without a view, leave the buttons as they are.
                if (labels == null || labels.isEmpty() || fragment.view == null || binding == null) {
                    app.billing.AppHelper.logVerbose()
                    return
                }
                val buttons = app.views.ViewUtils.getButtons(binding)
                for (index in buttons.indices) {
                    if (index < labels.size) labels[index]?.let { buttons[index].text = it }
                }
            }
            16 -> {
                val labels = target as Array<String?>?
                val fragment = arg as DonationFragmentNestedVertical
                val binding = fragment.binding
                // Null or empty labels, or a screen without a view, leave the buttons as they are.
                if (labels == null || labels.isEmpty() || fragment.view == null || binding == null) {
                    app.billing.AppHelper.logVerbose()
                    return
                }
                val buttons = donationui.DonationButtons.getButtons(binding)
                for (index in buttons.indices) {
                    if (index < labels.size) labels[index]?.let { buttons[index].text = it }
                }
            }
        }
    }

    private companion object {
        /** The URL of the last crash of each browser fragment. */
        val crashedUrls = WeakHashMap<Any, String?>()
    }
}
