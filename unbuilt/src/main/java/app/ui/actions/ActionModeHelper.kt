/*
 * Shows a UI request while a coroutine is suspended, then undoes it. Mode 0 starts a floating
 * action mode on the host's view and waits on its signal; any other mode publishes the request in
 * a state holder until its completion returns. Both paths clean up in finally blocks, so the host
 * is reset even when the wait ends by exception.
 */
package app.ui.actions

import android.os.Looper
import android.view.ActionMode
import app.ui.actions.b_2
import app.ui.actions.d_2
import app.ui.actions.e_2
import app.ui.actions.g_2
import app.ui.actions.n_2

internal class ActionModeHelper(
    private val mode: Int,
    private val owner: Any,
    private val value: Any
) {
    suspend fun run() {
        if (mode == 0) {
            runActionMode()
        } else {
            runStateValue()
        }
    }

    private suspend fun runActionMode() {
        val host = owner as g_2

        val onClose = host.e
        val view = host.a
        val signal = e_2()
        val request = value as t0.e_2

        val starter = d_2(
            signal,
            b_2(host, request, 0),
            b_2(host, request, 1),
            view
        )

        // host.b, when set, may wrap or replace the callback; without it the one just built is
        // used.
        @Suppress("NAME_SHADOWING") val starter2 = host.b?.invoke(starter) ?: starter

        // On the view's own looper thread the action mode starts at once; from other threads a
        // runnable is posted instead, created once and cached in host.i so later calls reuse it.
        if (Looper.myLooper() == view.handler?.looper) {
            // No action mode started: nothing to wait for or clean up.
            val actionMode = view.startActionMode(n_2(starter2), ActionMode.TYPE_FLOATING) ?: return
            host.h = actionMode
        } else {
            val postStarter = host.i ?: unnamed.a_2(host, starter2, signal, 6)
                .also { host.i = it }
            view.post(postStarter)
        }

        // However the wait at signal.a.j() ends, the finally block calls onClose, finishes any
        // started action mode, removes the posted runnable if still pending, and clears host.h.
        try {
            signal.a.j()
        } finally {
            onClose.a()
            host.h?.finish()
            host.i?.let { view.removeCallbacks(it) }
            host.h = null
        }
    }

    private suspend fun runStateValue() {
        val request = value as t0.b_2

        val completion = request.b
        val state = (owner as t0.c_2).c

        // state holds the request only while completion.j() runs; the finally block sets it back
        // to null.
        try {
            state.value = request
            completion.j()
        } finally {
            state.value = null
        }
    }
}
