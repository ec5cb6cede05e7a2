/*
 * Runs one of many deferred actions from a single Runnable. The kind given at construction selects
 * one branch of run(), and that branch casts target to the type it expects, so a kind paired with
 * the wrong target fails with ClassCastException. The branches cover activity recreation,
 * lifecycle events, saved-state restore, menu invalidation, batched text-input commands, a
 * download-queue pass with backoff, emoji font loading, Compose hover, semantics and
 * content-capture upkeep, and one spring-animation frame. Branches share no state with each other.
 * Each reads and writes fields of its own target, and several clear a posted, pending or
 * checkPosted flag on that target while they run.
 */
package app.dispatch3

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import app.activity.DeferredAction
import app.activity.PendingRunner
import app.animation.FrameAnimationHandler
import app.animation.SpringAnim
import app.billing.AppHelper
import app.billing3.BillingManager
import app.browser2.CursorScroller
import app.browser2.FullscreenController
import app.capture.CaptureEvent
import app.capture.CaptureEventType
import app.capture.ContentCaptureTracker
import app.common.ValueTriple
import app.compose.ComposeHostView
import app.compose.SemanticsSync
import app.download.DownloadError
import app.download.NetworkType
import app.emoji.FontMetadataLoader
import app.flatbuf.MetadataReader
import app.input.FrameCallbackAdapter
import app.input.InputCommand
import app.input.TextInputController
import app.keyboard.SoftKeyboardController
import app.listener.DownloadCallbacks
import app.listeners.ListenerGroup
import app.metadata.EmojiMetadata
import app.model.DownloadInfo
import app.navigation.NavigationBinder
import app.network.NetworkUtils
import app.owner.FrameExecutor
import app.queue.PriorityQueueProcessor
import app.reference.Holder
import app.request.RequestOptions
import app.screens.MenuFragment
import flow.FlowParamsBuilder
import app.sheet.SheetCallback
import app.snapshot.ChangeNotifier
import app.tasks.TaskImpl
import app.textfield.DropdownDelegate
import app.textfield.IconToggleDelegate
import app.tracing.Tracing
import app.typeface.TypefaceFactory
import app.ui.tasks.AcknowledgeCallback
import app.ui.state.FileMapper
import app.ui.state.StatefulScreen
import app.uri.UriChecks
import ads.client.AdLoadHelper
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit

/**
 * Pairs a branch selector with the object that branch works on. Both are fixed at construction, so
 * the same instance can be posted or run any number of times and always repeats the same action on
 * the same target.
 */
class ServiceCallback(
    val kind: Int,
    val target: Any?,
) : Runnable {

    /**
     * Selects a branch by kind. Kinds 0 through 28 have their own branches, and any other value
     * reaches the final else branch, which treats target as a BillingManager.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Nothing happens for an activity that is already finishing. Otherwise every path
                // below ends in exactly one of three calls: recreate, the reflective relaunch, or
                // the recreate inside the reflective block.
                val activity = target as android.app.Activity
                if (!activity.isFinishing) {
                    val handler = RecreateReflection.mainHandler
                    val relaunch = RecreateReflection.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    // On API level 28 and above, the plain recreate() call is used and none of the
                    // reflective fields are read.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // The reflective path is taken only when a stop method was found, and on
                        // API levels 26 and 27 only when the relaunch method was also found. Every
                        // other combination falls through to the plain recreate() call below.
                        if ((sdk != 26 && sdk != 27 || relaunch != null) &&
                            (RecreateReflection.primaryStopMethod != null || RecreateReflection.fallbackStopMethod != null)
                        ) {
                            try {
                                // If the token or thread field reads null, or any reflective step
                                // throws, control reaches the plain recreate() after the catch.
                                // Only the full reflective path returns early.
                                val token = RecreateReflection.tokenField.get(activity)
                                if (token != null) {
                                    val thread = RecreateReflection.threadField.get(activity)
                                    if (thread != null) {
                                        val application = activity.application
                                        val callbacks = RecreateLifecycleCallbacks(activity)
                                        // The lifecycle callbacks are registered, and the first
                                        // RecreateTask is posted, before the relaunch happens, so
                                        // both exist while the activity is recreated.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(RecreateTask(callbacks, 0, token))
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                // This call passes the thread and token plus fixed
                                                // null, zero and false arguments. It is made only on
                                                // API levels 26 and 27, and other levels below 28
                                                // call recreate() inside this same block.
                                                relaunch.invoke(
                                                    thread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // The second RecreateTask is posted in finally, so it
                                            // is queued even when the relaunch or recreate call
                                            // throws. That exception then reaches the outer catch,
                                            // and recreate() runs again there.
                                            handler.post(RecreateTask(1, application, callbacks, false))
                                        }
                                        return
                                    }
                                }
                            } catch (_: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
                return
            }

            1 -> {
                val owner = target as androidx.lifecycle.k0_2
                val registry = owner.x
                // The second test reads u after the first test may have set it. When both t and s
                // are zero, ON_PAUSE and then ON_STOP are both passed to registry.d in one run,
                // always in that order.
                if (owner.t == 0) {
                    owner.u = true
                    registry.d(androidx.lifecycle.o_2.ON_PAUSE)
                }
                if (owner.s == 0 && owner.u) {
                    registry.d(androidx.lifecycle.o_2.ON_STOP)
                    owner.v = true
                }
                return
            }

            2 -> {
                val screen = target as StatefulScreen
                val host = screen.host
                val saved = screen.savedState
                // The saved state is handed to the child manager first and cleared afterwards, so
                // it is applied once. If restoreState throws, savedState is left in place.
                host.childManager.restoreState(saved)
                screen.savedState = null
                return
            }

            3 -> {
                (target as ComponentActivity).invalidateOptionsMenu()
                return
            }

            4 -> {
                val holder = target as PendingRunner
                val pending = holder.pending
                if (pending != null) {
                    // pending is cleared only after it runs. If run() throws, the same runnable is
                    // still stored on the holder.
                    pending.run()
                    holder.pending = null
                }
                return
            }

            5 -> {
                DeferredAction.execute(target as DeferredAction)
                return
            }

            6 -> {
                val self = target as TextInputController
                val state = self.state

                // frameRequest is cleared first, on every path, including the early return below
                // that drops the commands.
                self.frameRequest = null

                val buffer = self.commands
                val view = self.view
                // When this view lacks focus and another view that reports itself as a text editor
                // holds it, all queued commands are discarded without effect.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        buffer.clear()
                        return
                    }
                }

                val events = buffer.content
                val size = buffer.size

                var showIme: Boolean? = null
                var requestFocus: Boolean? = null

                // Folds the queued commands into two tri-state results, and the last command that
                // changes a value wins. StartInput and StopInput set both values. ShowKeyboard and
                // HideKeyboard set only requestFocus, and only while showIme is not false.
                // Example: [StopInput, ShowKeyboard] leaves showIme=false and requestFocus=false,
                // while [ShowKeyboard] alone leaves showIme=null and requestFocus=true.
                for (i in 0 until size) {
                    val command = events[i] as InputCommand
                    when (command) {
                        InputCommand.StartInput -> {
                            showIme = true
                            requestFocus = true
                        }

                        InputCommand.StopInput -> {
                            showIme = false
                            requestFocus = false
                        }

                        InputCommand.ShowKeyboard,
                        InputCommand.HideKeyboard,
                            -> {
                            if (showIme != false) {
                                requestFocus = command == InputCommand.ShowKeyboard
                            }
                        }
                    }
                }

                buffer.clear()

                // When input starts, restartInput runs before the keyboard is shown. When input
                // stops, it runs after the keyboard is hidden. When showIme is still null,
                // restartInput is not called at all.
                if (showIme == true) {
                    // state holds the view (first), a Lazy input method manager (second) and a
                    // Holder of the keyboard controller (third). The Lazy is read only on the
                    // branches that need it.
                    val manager = (state.second as Lazy<*>).value as InputMethodManager
                    manager.restartInput(state.first as View)
                }

                if (requestFocus != null) {
                    val client = state.third as Holder
                    val handler = client.value
                    // requestFocus decides between show() and hide(). It is null when no command
                    // touched it, and then the controller is left alone.
                    if (requestFocus) {
                        (handler as SoftKeyboardController).show()
                    } else {
                        (handler as SoftKeyboardController).hide()
                    }
                }

                if (showIme == false) {
                    val manager = (state.second as Lazy<*>).value as InputMethodManager
                    manager.restartInput(state.first as View)
                }

                return
            }

            7 -> {
                val ctx = target as ValueTriple
                // The binder is optional. When it is present, it receives both NavigationView
                // values from the triple together with true.
                val listener = ctx.first as NavigationBinder?
                if (listener != null) {
                    val drawer = ctx.second as NavigationView
                    val nav = ctx.third as NavigationView
                    listener.bind(drawer, nav, true)
                }
                return
            }

            8 -> {
                (target as AcknowledgeCallback).report(DownloadError.ENQUEUE_NOT_SUCCESSFUL)
                return
            }

            9 -> {
                val owner = target as SheetCallback
                // posted is cleared before the drag check, so it is false whether or not a state
                // is applied below.
                owner.posted = false

                val behavior = owner.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.A
                // When the drag helper exists and settle() returns true, the stored targetState is
                // applied through the owner. Otherwise behavior.x gets targetState, but only when
                // behavior.z equals 2.
                if (dragHelper != null && dragHelper.settle()) {
                    owner.applyState(owner.targetState)
                } else if (behavior.z == 2) {
                    behavior.x(owner.targetState)
                }

                return
            }

            10 -> {
                val self = target as PriorityQueueProcessor
                // isRunning() is checked again before and after each step that can take time,
                // because the pass must stop as soon as the processor stops. A stopped processor
                // also does not reschedule itself.
                if (!self.isRunning()) {
                    return
                }

                // When the download manager cannot take more work, this pass reschedules without
                // reading the database and without raising the backoff.
                if (!self.downloadManager.canAccept() || !self.isRunning()) {
                    if (self.isRunning()) {
                        self.scheduleNext()
                    }
                    return
                }

                var candidates: List<*> = emptyList<Any>()
                // Pending downloads are read under the processor's lock. A failed query is logged
                // and treated like an empty result, which leads to the backoff increase further
                // down.
                synchronized(self.lock) {
                    try {
                        val provider = self.provider
                        val sort = self.prioritySort
                        candidates = provider.database.getPendingDownloads(sort)
                    } catch (_: Exception) {
                        AppHelper.logVerbose(emptyArray<Any>())
                        AppHelper.flushAll()
                        candidates = emptyList<Any>()
                    }
                }

                var shouldSchedule = true
                // Starting with shouldSchedule=true means an empty list, or no connectivity,
                // counts as a pass that started nothing.
                if (!candidates.isEmpty() && NetworkUtils.isConnected(self.networkInfo.context)) {
                    shouldSchedule = false
                }

                if (!shouldSchedule) {
                    val lastIndex = candidates.lastIndex
                    if (lastIndex < 0) {
                        shouldSchedule = true
                    } else {
                        shouldSchedule = true
                        var i = 0

                        // Walks the candidates in the order the database returned them, for as
                        // long as the manager accepts work and the processor runs. The walk breaks
                        // on the last index, or at the first item that is neither a local file nor
                        // reachable over a connection.
                        while (self.downloadManager.canAccept() && self.isRunning()) {
                            val info = candidates[i] as DownloadInfo

                            // A local-file source needs no network, so it can be started even when
                            // the network test below fails.
                            val handled = UriChecks.isLocalFile(info.source)
                            if ((handled || NetworkUtils.isConnected(self.networkInfo.context)) && self.isRunning()) {

                                val requested = self.globalNetworkType
                                val storedMode = info.networkType

                                // The global setting wins unless it is GLOBAL_OFF. In that case
                                // the item's stored mode is used, and ALL is used if that is
                                // GLOBAL_OFF as well. Example: global GLOBAL_OFF with stored
                                // WIFI_ONLY gives WIFI_ONLY, and GLOBAL_OFF on both gives ALL.
                                val wanted = if (requested != NetworkType.GLOBAL_OFF) {
                                    requested
                                } else {
                                    if (storedMode != NetworkType.GLOBAL_OFF) storedMode else NetworkType.ALL
                                }

                                val context = self.networkInfo.context
                                // The check passes for WIFI_ONLY when the active network has
                                // transport type 1, and for UNMETERED when the active network is
                                // not metered. For ALL it passes when a connection exists. A
                                // WIFI_ONLY or UNMETERED request whose test fails falls through to
                                // the last line, which is false for those modes.
                                val ok = run check@{
                                    if (wanted == NetworkType.WIFI_ONLY) {
                                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                                        val activeNetwork = manager.activeNetwork
                                        val capabilities = if (activeNetwork != null) {
                                            manager.getNetworkCapabilities(activeNetwork)
                                        } else {
                                            null
                                        }
                                        val hasTransport = capabilities?.hasTransport(1) ?: false
                                        if (hasTransport) {
                                            return@check true
                                        }
                                    }
                                    if (wanted == NetworkType.UNMETERED) {
                                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                                        if (!manager.isActiveNetworkMetered) {
                                            return@check true
                                        }
                                    }
                                    wanted == NetworkType.ALL && NetworkUtils.isConnected(context)
                                }

                                // onWaitingOnNetwork is reported for every item whose network test
                                // fails. This includes local files, which are still started just
                                // below.
                                if (!ok) {
                                    (self.delegates.listener as DownloadCallbacks).onWaitingOnNetwork(info)
                                }

                                if (handled || ok) {
                                    // An id the manager already holds is not started a second
                                    // time. It still counts as handled, so the pass does not back
                                    // off.
                                    if (!self.downloadManager.contains(info.id) && self.isRunning()) {
                                        self.downloadManager.start(info)
                                    }

                                    // A single started or already-running item is enough to skip
                                    // the backoff increase for this pass.
                                    shouldSchedule = false
                                }

                                if (!(i != lastIndex)) {
                                    break
                                }
                                i++
                            } else {
                                break
                            }
                        }
                    }
                }

                if (shouldSchedule) {
                    val lastBackoff = self.backoffTime

                    // Example: a backoff of 500 ms jumps to 60000 ms, which logs 1 minute. Any
                    // other value doubles, so 60000 becomes 120000, which logs 2 minutes.
                    self.backoffTime = if (lastBackoff != 500L) {
                        lastBackoff * 2
                    } else {
                        60000L
                    }

                    val minutes = TimeUnit.MILLISECONDS.toMinutes(self.backoffTime)

                    self.logger.debug(
                        "PriorityIterator backoffTime increased to $minutes minute(s)"
                    )
                }

                if (!self.isRunning()) {
                    return
                }
                // The next pass is scheduled after every pass that gets this far while the
                // processor still runs, whether the backoff grew or not.
                self.scheduleNext()
                return
            }

            // Handled in drainItems, which reads the ListenerGroup under its listeners lock.
            11 -> drainItems()

            12 -> {
                val delegate = target as IconToggleDelegate
                // Shows the delegate's icon and does nothing else.
                delegate.setIconVisible(true)
                return
            }

            13 -> {
                val delegate = target as DropdownDelegate
                // The popup state is read once, so setPopupState and the popupShown field receive
                // the same value.
                val popupShowing = delegate.textView.isPopupShowing
                delegate.setPopupState(popupShowing)
                delegate.popupShown = popupShowing
                return
            }

            14 -> {
                (target as TextInputLayout).editText?.requestLayout()
                return
            }

            15 -> {
                val view = target as ComposeHostView
                // The pending flag is cleared before the checks, so it is false even when this
                // branch throws. The stored event must exist, since the !! operator throws
                // otherwise, and it must still be an ACTION_HOVER_EXIT before it is sent on.
                view.hoverExitPending = false
                val event = view.lastHoverEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.sendHoverEvent(event)
                return
            }

            16 -> {
                val executor = target as FrameExecutor
                // The trace section is ended in finally, so the section stays balanced even when
                // flush() throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    executor.flush()
                } finally {
                    Trace.endSection()
                }
                return
            }

            17 -> {
                val sync = target as SemanticsSync
                Trace.beginSection("measureAndLayout")
                try {
                    // The host is remeasured before semantics are checked. The check then sees the
                    // result of the layout pass.
                    sync.hostView.remeasure(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    sync.checkSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // checkPosted is reset only after both steps return. If either step throws, it
                // stays true.
                sync.checkPosted = false
                return
            }

            18 -> {
                val dialog = target as AdLoadHelper
                (dialog.task as TaskImpl)
                    .addListener(AcknowledgeCallback(10, dialog))
                return
            }

            19 -> {
                val self = target as ContentCaptureTracker
                val changed = self.isEnabled()
                val view = self.view

                // Does nothing unless the tracker reports it is enabled, and then the whole pass
                // runs inside one trace section.
                if (changed) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.remeasure(true)

                        val tracker = self.previousIds
                        val ids = tracker.elements
                        val meta = tracker.metadata

                        // Walks every occupied slot of the id set and reports ids that are no longer present.
                        val last = meta.size - 2
                        // The metadata array is walked in groups of eight bytes, each of which
                        // covers eight id slots. A slot is visited when its low byte is below 128,
                        // and its id sits at index*8+j. Each visited id that is missing from
                        // currentNodes() queues a VIEW_DISAPPEAR event and offers Unit to changes.
                        if (last >= 0) {
                            var index = 0
                            while (true) {
                                var entry = meta[index]

                                if (((entry.inv() shl 7) and entry and -9187201950435737472L) !=
                                    -9187201950435737472L
                                ) {

                                    // limit is 8 for every group before last and 7 for the group
                                    // at last. Example: for index < last, index-last is negative,
                                    // its inverse is non-negative and the shift gives 0. For index
                                    // == last the inverse is -1 and the shift gives 1. The break
                                    // below stops the walk after that shorter group.
                                    val limit = 8 - ((index - last).inv() ushr 31)

                                    var j = 0
                                    while (j < limit) {
                                        if ((entry and 0xffL) < 128L) {
                                            val id = ids[(index shl 3) + j]
                                            if (!self.currentNodes().contains(id)) {
                                                self.pendingEvents.add(
                                                    CaptureEvent(
                                                        id,
                                                        self.eventTime,
                                                        CaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                self.changes.offer(Unit)
                                            }
                                        }
                                        entry = entry shr 8

                                        j++
                                    }

                                    if (limit != 8) {
                                        break
                                    }
                                }

                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val semantics = view.semanticsOwner.rootNode()
                            // Appear events are computed from the current semantics root against
                            // previousRoot. This happens after the disappear events are queued, so
                            // each pass reports removals before additions.
                            self.reportAppeared(semantics, self.previousRoot)
                        } finally {
                            Trace.endSection()
                        }

                        val current = self.currentNodes()
                        // The snapshot is replaced only after both comparisons, so the next pass
                        // compares against the nodes seen now.
                        self.updateSnapshot(current)

                        self.refreshBuffer()
                        self.checkPosted = false
                    } finally {
                        Trace.endSection()
                    }
                }

                return
            }

            20 -> {
                val dispatcher = target as FlowParamsBuilder
                // The scroller's get() runs only when the builder has a pending request, and the
                // flag is cleared after it returns.
                if (dispatcher.pending) {
                    (dispatcher.secondAction as CursorScroller).get()
                    dispatcher.pending = false
                }
                return
            }

            21 -> {
                (target as CursorWebview).registerWebView()
                return
            }

            22 -> {
                val controller = target as FullscreenController
                // Does nothing without a custom view. Otherwise isOverlayReady is cleared, and the
                // cursor overlay, when there is one, is told whether to draw from the provider
                // result and the two fields as they stand after that.
                if (controller.customView != null) {
                    controller.isOverlayReady = false
                    val draw = (controller.visibilityProvider.invoke() as Boolean) &&
                        (controller.customView == null || controller.isOverlayReady)
                    val overlay = controller.cursorOverlay
                    overlay?.setDrawCursor(draw)
                }
                return
            }

            23 -> {
                (target as MaterialButton).requestLayout()
                return
            }

            24 -> {
                (target as CarouselLayoutManager).m0()
                return
            }

            25 -> {
                // Advances every registered spring by one frame. Finished springs are set to null
                // in the list rather than removed, so the index used by the loop stays valid. The
                // nulls are compacted once after the loop, and another frame is requested only
                // while springs remain.
                val handler = (target as FrameAnimationHandler).scheduler.handler as FrameAnimationHandler
                val uptimeMillis = SystemClock.uptimeMillis()
                val callbacks = handler.callbacks
                val now = SystemClock.uptimeMillis()
                var index = 0
                while (index < callbacks.size) {
                    val animation = callbacks[index] as SpringAnim?
                    index++
                    if (animation != null) {
                        val delays = handler.delays
                        val startTime = delays.get(animation) as Long?
                        if (startTime != null) {
                            // A spring with a start delay is skipped until a frame arrives after
                            // that delay. Its entry is then removed, so the delay is checked only
                            // once.
                            if (startTime >= now) {
                                continue
                            }
                            delays.remove(animation)
                        }
                        val lastFrame = animation.lastFrameTime
                        // The first frame has no previous time, so it only records the time and
                        // writes the current value. The spring moves from the second frame on.
                        if (lastFrame == 0L) {
                            animation.lastFrameTime = uptimeMillis
                            animation.setPropertyValue(animation.value)
                        } else {
                            animation.lastFrameTime = uptimeMillis
                            val scale = SpringAnim.getHandler().durationScale
                            // The elapsed time is divided by the animation duration scale.
                            // Example: frames at 1000 and 1016 with scale 0.5 give deltaT=32. A
                            // scale of 0 gives Int.MAX_VALUE milliseconds, which runs the spring
                            // to rest in one step.
                            val deltaT = if (scale == 0.0f) 2147483647L else ((uptimeMillis - lastFrame) / scale).toLong()
                            val finished: Boolean
                            // An end request snaps the spring straight to its final position,
                            // taking any pending position first, and finishes it without a physics
                            // step.
                            if (animation.endRequested) {
                                val pending = animation.pendingPosition
                                if (pending != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pending.toDouble()
                                    animation.pendingPosition = Float.MAX_VALUE
                                }
                                animation.value = animation.spring.finalPosition.toFloat()
                                animation.velocity = 0.0f
                                animation.endRequested = false
                                finished = true
                            } else {
                                // A new target that arrives mid-flight splits the frame in half.
                                // The first half runs toward the old final position, and the
                                // second half runs from that midpoint toward the new one.
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    val spring = animation.spring
                                    val half = deltaT / 2L
                                    val midState = spring.updateValues(animation.value.toDouble(), animation.velocity, half)
                                    val nextSpring = animation.spring
                                    nextSpring.finalPosition = animation.pendingPosition.toDouble()
                                    animation.pendingPosition = Float.MAX_VALUE
                                    val endState = nextSpring.updateValues(midState.value.toDouble(), midState.velocity, half)
                                    animation.value = endState.value
                                    animation.velocity = endState.velocity
                                } else {
                                    val state = animation.spring.updateValues(animation.value.toDouble(), animation.velocity, deltaT)
                                    animation.value = state.value
                                    animation.velocity = state.velocity
                                }
                                // Keeps the value within the finite float range before the rest
                                // test and again before it is written to the property.
                                animation.value = Math.max(animation.value, -3.4028235E38f)
                                animation.value = Math.min(animation.value, Float.MAX_VALUE)
                                val position = animation.value
                                val velocity = animation.velocity
                                val spring = animation.spring
                                // A spring counts as finished only when both its speed and its
                                // distance from the final position are under their thresholds. It
                                // is then snapped exactly to the final position with zero
                                // velocity.
                                if (!(Math.abs(velocity) < spring.velocityThreshold) ||
                                    !(Math.abs(position - spring.finalPosition.toFloat()) < spring.valueThreshold)
                                ) {
                                    finished = false
                                } else {
                                    animation.value = animation.spring.finalPosition.toFloat()
                                    animation.velocity = 0.0f
                                    finished = true
                                }
                            }
                            animation.value = Math.min(animation.value, Float.MAX_VALUE)
                            animation.value = Math.max(animation.value, -3.4028235E38f)
                            animation.setPropertyValue(animation.value)
                            if (finished) {
                                val listeners = animation.endListeners
                                // Completion clears running, the delay entry, the frame time and
                                // startValueSet. That lets the same spring be started again from a
                                // clean state.
                                animation.running = false
                                val owner = SpringAnim.getHandler()
                                owner.delays.remove(animation)
                                val ownerCallbacks = owner.callbacks
                                val position = ownerCallbacks.indexOf(animation)
                                if (position >= 0) {
                                    // The entry is set to null rather than removed, and listDirty
                                    // is set so the compaction after the loop removes it.
                                    ownerCallbacks.set(position, null)
                                    owner.listDirty = true
                                }
                                animation.lastFrameTime = 0L
                                animation.startValueSet = false
                                for (j in 0 until listeners.size) {
                                    if (listeners[j] != null) {
                                        throw ClassCastException()
                                    }
                                }
                                for (j in listeners.size - 1 downTo 0) {
                                    if (listeners[j] == null) {
                                        listeners.removeAt(j)
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler.listDirty) {
                    for (j in callbacks.size - 1 downTo 0) {
                        if (callbacks[j] == null) {
                            callbacks.removeAt(j)
                        }
                    }
                    // Once no springs remain, on API level 33 and above, the duration-scale
                    // listener is unregistered and its reference dropped.
                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val observer = handler.scaleObserver
                        ValueAnimator.unregisterDurationScaleChangeListener(observer.listener as ValueAnimator.DurationScaleChangeListener)
                        observer.listener = null
                    }
                    handler.listDirty = false
                }
                // Each frame requests the next frame only while springs remain, so the frame loop
                // stops by itself once the last spring finishes.
                if (callbacks.size > 0) {
                    val holder = handler.choreographerHolder
                    val runnable = handler.frameRunnable
                    (holder.choreographer as Choreographer).postFrameCallback(FrameCallbackAdapter(runnable, 1))
                }
                return
            }

            // Handled in loadEmojiTypeface, which reports its result to the loader's callback.
            26 -> loadEmojiTypeface()

            27 -> {
                val activity = (target as MenuFragment).hostActivity()
                // Does nothing when the fragment has no host activity.
                activity?.invalidateOptionsMenu()
                return
            }

            28 -> {
                // Hands the notifier to ChangeNotifier.dispatch and does nothing else.
                ChangeNotifier.dispatch(target as ChangeNotifier)
                return
            }

            else -> {
                // Every kind outside 0 through 28 lands here. It logs with no arguments, then asks
                // the pending state, if there is one, to refresh.
                val manager = target as BillingManager
                val noArgs = emptyArray<Any>()
                AppHelper.logVerbose(noArgs)

                val callback = manager.pendingState
                callback?.notifyRefresh()
            }
        }
    }

    /**
     * Builds a kind 11 runnable for the listener group. The list, options and download item
     * arguments are accepted but not kept.
     */
    constructor(
        group: ListenerGroup,
        list: List<*>,
        options: RequestOptions,
        item: DownloadInfo,
    ) : this(11, group)

    /**
     * Inspects the group's listeners while holding their lock. With no registered listener it
     * returns without doing anything.
     */
    private fun drainItems() {
        val group = target as ListenerGroup
        synchronized(group.listeners) {
            // Any registered entry cannot be handled here and ends in an exception.
            val iterator = group.listeners.iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Loads the emoji font and reports the metadata or the failure to the loader's callback.
     */
    private fun loadEmojiTypeface() {
        // Returns early when no callback is registered. The check is made under the loader's lock,
        // the same lock used for every later callback call.
        val ctx = target as FontMetadataLoader
        synchronized(ctx.lock) {
            if (ctx.callback == null) {
                return
            }
        }

        try {
            // Any result code other than 0 is thrown as an exception. That exception reaches the
            // catch below and is reported through onFailed.
            val result = ctx.retrieveFontInfo()
            val code = result.resultCode
            if (code == 2) {
                synchronized(ctx.lock) {
                }
            }

            if (code != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($code)")
            }

            val emojiMetadata: EmojiMetadata
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                Tracing.beginSection("TypefaceCompat.createFromFontInfo")

                val typeface: Typeface?
                try {
                    // The typeface and the memory-mapped font file must both be present. If either
                    // is missing, the load fails through the same catch.
                    typeface = TypefaceFactory.impl.createTypeface(ctx.context, arrayOf(result), 0)
                } finally {
                    Trace.endSection()
                }

                val buffer = FileMapper.mapFile(ctx.context, result.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    // The metadata is read from the mapped buffer and paired with the typeface.
                    // Both parts exist only after every earlier step has succeeded.
                    emojiMetadata = EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            synchronized(ctx.lock) {
                val builder = ctx.callback
                // The callback is read again under the lock, so a callback removed during loading
                // is not called. cleanUp follows only on success, and the catch below calls
                // cleanUp on every failure.
                builder?.onLoaded(emojiMetadata)
            }

            ctx.cleanUp()
        } catch (throwable: Throwable) {

            synchronized(ctx.lock) {
                val builder = ctx.callback
                // Every throwable from the steps above lands here, including one thrown by
                // onLoaded or by the first cleanUp. The failure goes to the current callback, if
                // there is one, and cleanUp runs again.
                builder?.onFailed(throwable)
            }

            ctx.cleanUp()
        }
    }
}
