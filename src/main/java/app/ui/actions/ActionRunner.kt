/*
 * Runs one of several UI actions chosen by an integer code, so one function-object type can stand
 * in for many small callbacks. invoke casts the payload to the type its code expects, then either
 * performs a side effect and returns Unit or computes and returns a value. A payload of the wrong
 * type for its code fails at the cast with ClassCastException. Codes outside 0 to 16 return the
 * payload unchanged.
 */
package app.ui.actions

import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import app.selection.BaseSelectionFragment
import app.selection.FileSelectionState
import df.v_2
import w.x0_2
import y.f1_2
import y.m0_2
import y.o0_2
import y.v0_2

/**
 * kind selects the branch in invoke and payload is the object that branch acts on; both are fixed
 * at construction, so an instance runs the same action each time it is invoked.
 */
class ActionRunner(private val kind: Int, private val payload: Any) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Fires the PendingIntent of a RemoteAction.
            0 -> { val intent = (payload as android.app.RemoteAction).actionIntent
                    // On Android 14 and later the intent is sent with an options bundle built from
                    // ActivityOptions.makeBasic(), and a CanceledException is logged under the
                    // TextClassification tag instead of propagating.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            val options: android.app.ActivityOptions =
                                a3.a_2.f(android.app.ActivityOptions.makeBasic())
                            intent.send(options.toBundle())
                        } catch (e: android.app.PendingIntent.CanceledException) {
                            Log.e(
                                "TextClassification",
                                "error sending pendingIntent: $intent" + " error: $e"
                            )
                        }
                    } else {
                        intent.send()
                    }
                    Unit
            }
            // Saves the WebView's user agent, then, if the host activity is a MainActivity, marks
            // it as in the foreground and schedules its startup task.
            1 -> { val f = payload as app.browser.BrowserFragment2<*>
                                      val context = f.p()
                                      // When p() gives null the preference step is skipped, but
                                      // the activity step below still runs.
                                      if (context != null) {
                                          val webView = f.webView2
                                          var s: String? = webView.settings.userAgentString
                                          // A null or blank agent leaves the cached value as it
                                          // was, so the value written below can come from an
                                          // earlier call; a blank agent with a cached "X" still
                                          // persists "X".
                                          if (s != null && !s.isBlank()) {
                                              app.util.BaseDecoder.cachedValue = s
                                          }
                                          s = app.util.BaseDecoder.cachedValue
                                          // Nothing is written when no agent has been cached or
                                          // the cached one is empty; apply() writes the
                                          // webview_user_agent key asynchronously.
                                          if (s != null) {
                                              if (!s.isEmpty()) {
                                                  val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                                                  editor.putString("webview_user_agent", s)
                                                  editor.apply()
                                              }
                                          }
                                      }
                                      // The safe cast gives null for any other activity type,
                                      // which skips the foreground flag and the startup task.
                                      val activity = f.m<androidx.fragment.app.FragmentActivity>() as? com.norberen.downloader.ui.main.MainActivity
                                      if (activity != null) {
                                          activity.wasInForeground = true
                                          activity.scheduleStartupTask()
                                      }
                                      Unit
            }
            2 -> { val f = payload as com.norberen.downloader.ui.browser.BrowserFragment
                // Rebuilds the options menu when the fragment has an activity; with none, nothing
                // happens.
                val activity = f.m<androidx.fragment.app.FragmentActivity>()
                activity?.invalidateOptionsMenu()
                Unit
            }
            3 -> { val g3 = payload as s0.g_2
                                    // Returns the result of kg.b_2.s when F is set, otherwise the
                                    // value p0.c_2.b.
                                    if (g3.F) {
                                        kg.b_2.s(g3)
                                    } else {
                                        p0.c_2.b
            }
            }
            4 -> (payload as com.norberen.downloader.ui.components.cursorwebview.CursorWebview).isCursorActive
            // Looks up the InputMethodManager through the context of t; "input_method" is the
            // value of Context.INPUT_METHOD_SERVICE, and t must be a View or the cast throws.
            5 -> { val decor = (payload as v0.i_2).t
                val ctx = (decor as android.view.View).context
                ctx.getSystemService("input_method") as android.view.inputmethod.InputMethodManager
            }
            6 -> { val view = (payload as v0.n_2).a
                // fullEditor is false, so the connection does not treat the view as a full text
                // editor.
                android.view.inputmethod.BaseInputConnection(view, false)
            }
            7 -> { (payload as app.download.dialog.DownloadDialogFragment).dismiss()
                Unit
            }
            8 -> w.d_2.i((payload as v_2).H())
            9 -> { val showCase = payload as x0_2
                // Reads e.l.value as a Number so either an Int or a Long converts; a value of 42
                // gives f = 42L, and a null e gives 0.
                showCase.f = showCase.e?.let { e -> (e.l.value as Number).toLong() } ?: 0L
                Unit
            }
            10 -> { val node = payload as w0.j
                // Cases 10 and 11 differ only in node type and cleared field: each clears it,
                // calls m, l and k of o2.j in that order, and returns true.
                node.S = null
                o2.j.m(node)
                o2.j.l(node)
                o2.j.k(node)
                true
            }
            11 -> { val node = payload as w0.m_2
                node.R = null
                o2.j.m(node)
                o2.j.l(node)
                o2.j.k(node)
                true
            }
            12 -> { val listOfFav = payload as com.norberen.downloader.ui.favorites.FavoritesFragment
                listOfFav.cancelable?.finish()
                Unit
            }
            13 -> {
                val vm = payload as o0_2
                // Gives a Float only when I.h() exceeds J.h() and either O's a is not 1 or K is
                // true; with I.h()=500, J.h()=300, a=1 and K false the result is null, and with K
                // true it is z0()+500.
                val scrollRange = vm.I.h()
                val scrollExtent = vm.J.h()
                val hasValue =
                    scrollRange > scrollExtent &&
                        ((vm.O.value as m0_2).a != 1 || (vm.K.value as Boolean))
                if (!hasValue) null
                else {
                    val h = vm.I.h()
                    (vm.z0() + h).toFloat()
                }
            }
            14 -> { val fragment = payload as f1_2
                // R gets the looked-up item and S a new y.f_2 built from its a, b, c and d; a null
                // lookup sets both to null.
                val item = o2.j.h(fragment, v0_2.a) as y.g_2?
                fragment.R = item
                fragment.S = item?.let { y.f_2(it.a, it.b, it.c, it.d) }
                Unit
            }
            15 -> { val selectionFragment = payload as BaseSelectionFragment<*>
                val activity = selectionFragment.m<androidx.fragment.app.FragmentActivity>()
                // Builds a fresh FileSelectionState with empty file and selection lists, an
                // inflater from the fragment's activity and a link back to the fragment, and
                // returns it.
                val fileSelectionState = FileSelectionState()
                fileSelectionState.files = ArrayList()
                fileSelectionState.selectedPositions = java.util.ArrayList()
                val inflate: android.view.LayoutInflater = android.view.LayoutInflater.from(activity)
                fileSelectionState.inflater = inflate
                fileSelectionState.fragment = selectionFragment
                fileSelectionState
            }
            16 -> { val node = payload as z0.a_2
            o2.j.k(node)
            Unit
            }
            else -> payload
        }
    }
}
