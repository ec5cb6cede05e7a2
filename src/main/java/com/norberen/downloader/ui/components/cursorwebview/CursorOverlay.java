/*
 * Draws a circular cursor over a web view and drives it from a remote or keyboard. A d-pad press
 * starts a clamped, animated step of the cursor through cursorAnimator. Enter, gamepad A or d-pad
 * center shrinks the view and arms keyRepeater, and the matching release restores the scale and
 * may run its first action. Keys the cursor does not use are dispatched to the fullscreen custom
 * view when one is shown, otherwise to the web view; both are reached by casting the listener to
 * WebCursorClient and going through its CursorWebview owner. On release, back, menu, escape, media
 * and paging keys go to the fullscreen controller, the web client or the web view itself, and
 * touch hides the cursor and passes events to the same target. The handlers share the touching
 * flag, scrollCancelledX/Y and the static enabled flags of Direction.
 */
package com.norberen.downloader.ui.components.cursorwebview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;

import app.browser2.CursorBoundaries;
import app.browser2.CursorListener;
import app.browser2.CursorPosition;
import app.browser2.CursorSetter;
import app.browser2.Direction;
import app.browser2.FullscreenController;
import app.browser2.OverlayTask;
import app.browser2.WebClientListener;

import app.adoverlay.WebCursorClient;

import app.dispatch.SwitchLambda2;

import drawing.CursorDrawable;

import flow.FlowParamsBuilder;

import app.billing.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.ServiceCallback;

import unnamed.CursorScroller;
import unnamed.DispatchRunnable;
import unnamed.MultiTaskRunnable;
import unnamed.ScrollUpdateListener;

import app.touch.TapGestureListener;

/**
 * The cursor position lives in cursorPosition, while the scroll state (active flag, direction,
 * animators and pending tasks) is held by cursorAnimator and is read or reset directly from the
 * key handlers here.
 */
public final class CursorOverlay extends View {
    public static final int DEFAULT_FLAG = 0;
    /** Read (and not used) by CursorSetter kind 2. */
    public static final int SCROLL_CANCEL_DEBOUNCE_TIME_MS = 0;
    /**
     * Bound to the Looper of the thread that constructs the view; resetScrollCancellation posts
     * its OverlayTask here, so that task runs after the current key event has returned.
     */
    public final Handler handler = new Handler();
    /**
     * Set through setDrawCursor; while it is false onDraw paints nothing.
     */
    public boolean drawCursor;
    public final TapGestureListener gestureDetector;
    public final CursorScroller cursorAnimator;
    /**
     * Carries the pending flag of a press key from onKeyDown to onKeyUp, along with the two
     * actions and the handler set up in the constructor.
     */
    public final FlowParamsBuilder keyRepeater;
    public final CursorDrawable cursorDrawable;
    /**
     * Null until setListener or setCursorListener is called; while it is null, forwarded keys and
     * touches are dropped but still reported as handled. Every use casts it to WebCursorClient, so
     * it must be that type.
     */
    public CursorListener listener;
    /**
     * Starting spot of the cursor in view pixels, before any key moves it; onDraw and the edge
     * checks read it.
     */
    public final CursorPosition cursorPosition = new CursorPosition(250.0f, 250.0f);
    /**
     * onKeyUp sets the flag for the axis of a released d-pad key, and resetScrollCancellation
     * clears it again; the flags are also exposed through getters and setters.
     */
    public boolean scrollCancelledX;
    public boolean scrollCancelledY;
    /**
     * True after a touch event and false after any key event reaches onKeyDown; while it is true,
     * onDraw hides the cursor.
     */
    public boolean touching;

    /**
     * Wires the helpers before the view is used: keyRepeater gets two app.browser2.CursorScroller
     * actions (kinds 0 and 1) and its own Handler, while cursorAnimator, a different
     * CursorScroller type, receives three CursorSetter callbacks bound to this view.
     */
    public CursorOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // onTouchEvent feeds every touch event to this detector after forwarding the event.
        this.gestureDetector = new TapGestureListener(context, new SwitchLambda2(18, this));
        app.browser2.CursorScroller firstAction = new app.browser2.CursorScroller(this, 0);
        app.browser2.CursorScroller secondAction = new app.browser2.CursorScroller(this, 1);
        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder();
        flowParamsBuilder.firstAction = firstAction;
        flowParamsBuilder.secondAction = secondAction;
        flowParamsBuilder.handler = new Handler();
        this.keyRepeater = flowParamsBuilder;
        this.cursorDrawable = new CursorDrawable(context);
        this.cursorAnimator = new CursorScroller(context, new CursorSetter(this, 0), new CursorSetter(this, 1), new CursorSetter(this, 2));
    }

    /**
     * Keeps the cursor a margin of twice its radius from each edge. With radius 10 on a 1920 by
     * 1080 view, x runs from 20 to 1900 and y from 20 to 1060. Before layout the view has zero
     * size, so each maximum comes out below its minimum.
     */
    private final CursorBoundaries getCursorBoundaries() {
        int radius = this.cursorDrawable.radius;
        return new CursorBoundaries(radius * 2, getWidth() - (radius * 2), radius * 2, getHeight() - (radius * 2));
    }

    /**
     * onKeyDown calls this when a d-pad press finds the cursor already at an edge. It clears the
     * cancellation flag of that axis, logs the direction and posts an OverlayTask for it to
     * handler.
     */
    public final void resetScrollCancellation(Direction direction) {
        if (direction.isHorizontal()) {
            this.scrollCancelledX = false;
        } else {
            this.scrollCancelledY = false;
        }
        Object[] objArr = {direction};
        AppHelper.logVerbose(objArr);
        this.handler.post(new OverlayTask(this, 0, direction));
    }

    public final CursorListener getListener() {
        return this.listener;
    }

    public final boolean getScrollCancelledX() {
        return this.scrollCancelledX;
    }

    public final boolean getScrollCancelledY() {
        return this.scrollCancelledY;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The cursor is hidden both when drawing is off and while a touch is in progress; it shows
        // again once a key press clears touching and the view is redrawn.
        if (this.drawCursor && !this.touching) {
            CursorDrawable cursorDrawable2 = this.cursorDrawable;
            CursorPosition cursorPosition2 = this.cursorPosition;
            Intrinsics.checkNotNullParameter(cursorPosition2, "position");
            // The body circle is drawn first, then the shadow circle on top of it, offset by
            // shadowOffsetX/Y and using its own radius and paint.
            canvas.drawCircle(cursorPosition2.cursorX, cursorPosition2.cursorY, (float) cursorDrawable2.radius, cursorDrawable2.paint);
            canvas.drawCircle(cursorPosition2.cursorX + cursorDrawable2.shadowOffsetX, cursorPosition2.cursorY + cursorDrawable2.shadowOffsetY, cursorDrawable2.shadowRadius, cursorDrawable2.shadowPaint);
        }
    }

    @Override // android.view.KeyEvent.Callback, android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any key, even one that is then ignored, switches the overlay back from touch mode.
        this.touching = false;
        // Only down events are handled here; any other action reports the key as unhandled.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Auto-repeat events (repeat count above zero) skip all handling and are consumed, so
        // holding a d-pad key starts one scroll rather than restarting it on each repeat; any
        // further motion while the key is held is left to the tasks cursorAnimator has posted.
        if (event.getRepeatCount() <= 0) {
            Object[] objArr = {Integer.valueOf(keyCode)};
            AppHelper.logError(objArr);
            // Back is consumed on press with no action; onKeyUp acts on it on release.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                CursorPosition cursorPosition2 = this.cursorPosition;
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    // Menu, play/pause and the keys in the next test are swallowed on press
                    // because onKeyUp acts on them on release.
                    if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        return true;
                    }
                    if (keyCode != KeyEvent.KEYCODE_BUTTON_A) {
                        if (keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || keyCode == KeyEvent.KEYCODE_MOVE_HOME || keyCode == KeyEvent.KEYCODE_MOVE_END) {
                            return true;
                        }
                        // Of the remaining keys, the four d-pad arrows move the cursor, d-pad
                        // center breaks out to the press code below together with Enter and
                        // gamepad A, and anything else is forwarded to the page.
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                                // Sets the enabled flag of one static Direction constant, picked
                                // by the ordinal of the key's direction; onKeyUp clears a
                                // direction's flag when the listener refuses a move at an edge,
                                // and a later press sets a flag back here.
                                switch (Direction.fromKeyCode(keyCode).ordinal()) {
                                    case 0:
                                        Direction.LEFT.enabled = true;
                                        break;
                                    case 1:
                                        Direction.RIGHT.enabled = true;
                                        break;
                                    case 2:
                                        Direction.DOWN.enabled = true;
                                        break;
                                    case 3:
                                        Direction.UP.enabled = true;
                                        break;
                                    default:
                                        Direction.UNDEFINED.enabled = true;
                                        break;
                                }
                                CursorBoundaries boundaries = getCursorBoundaries();
                                CursorScroller cursorScroller = this.cursorAnimator;
                                Handler handler2 = cursorScroller.handler;
                                Intrinsics.checkNotNullParameter(cursorPosition2, "position");
                                Intrinsics.checkNotNullParameter(boundaries, "boundaries");
                                Direction eventDirection = Direction.fromKeyCode(event.getKeyCode());
                                // Start a new scroll unless one in the same direction is already running
                                if (eventDirection != Direction.UNDEFINED && (!cursorScroller.active || eventDirection != cursorScroller.direction)) {
                                    // Takes a snapshot of the current cursor position and resets
                                    // the speed factor and the scrolling flag for the new run.
                                    cursorScroller.posX = cursorPosition2.cursorX;
                                    cursorScroller.posY = cursorPosition2.cursorY;
                                    cursorScroller.active = true;
                                    cursorScroller.scrolling = false;
                                    cursorScroller.speedFactor = 1.0f;
                                    cursorScroller.direction = eventDirection;
                                    System.currentTimeMillis();
                                    cursorScroller.stopScroll(eventDirection, true);
                                    // The first step of a press moves the cursor tapSpeedPx pixels
                                    // over tapDurationMs, linearly.
                                    long stepDuration = cursorScroller.tapDurationMs;
                                    int stepSize = cursorScroller.tapSpeedPx;
                                    if (eventDirection.isHorizontal()) {
                                        float startX = cursorScroller.posX;
                                        int ordinal = eventDirection.ordinal();
                                        float targetX;
                                        // Ordinal 0 moves left and ordinal 1 moves right, clamped
                                        // to the boundaries. With posX 30, a step of 50 and minX
                                        // 20, max(20, -20) = 20 gives an animation from 30 to 20;
                                        // with posX already at 20, start equals target and no
                                        // animator is created.
                                        if (ordinal == 0) {
                                            targetX = Math.max(boundaries.minX, cursorScroller.posX - stepSize);
                                        } else if (ordinal == 1) {
                                            targetX = Math.min(boundaries.maxX, cursorScroller.posX + stepSize);
                                        } else {
                                            targetX = startX;
                                        }
                                        if (startX != targetX) {
                                            // Only one horizontal animator runs at a time; the
                                            // previous one is cancelled before the new one takes
                                            // its place in horizontalAnimator.
                                            ValueAnimator xAnimator = cursorScroller.horizontalAnimator;
                                            if (xAnimator != null) {
                                                xAnimator.cancel();
                                            }
                                            ValueAnimator animator = ValueAnimator.ofFloat(startX, targetX);
                                            animator.setDuration(stepDuration);
                                            animator.setInterpolator(new LinearInterpolator());
                                            // Update listener kind 0 serves the x animation and
                                            // kind 1 the y animation, each given the same
                                            // direction and boundaries.
                                            animator.addUpdateListener(new ScrollUpdateListener(cursorScroller, eventDirection, boundaries, 0));
                                            animator.start();
                                            cursorScroller.horizontalAnimator = animator;
                                        }
                                    } else {
                                        float startY = cursorScroller.posY;
                                        int ordinal = eventDirection.ordinal();
                                        float targetY;
                                        // Ordinal 2 lowers y toward minY and ordinal 3 raises it
                                        // toward maxY, in the same way as the horizontal case. The
                                        // vertical animator is tracked separately, so an x
                                        // animation and a y animation can run at the same time.
                                        if (ordinal == 2) {
                                            targetY = Math.max(boundaries.minY, cursorScroller.posY - stepSize);
                                        } else if (ordinal == 3) {
                                            targetY = Math.min(boundaries.maxY, cursorScroller.posY + stepSize);
                                        } else {
                                            targetY = startY;
                                        }
                                        if (startY != targetY) {
                                            ValueAnimator yAnimator = cursorScroller.verticalAnimator;
                                            if (yAnimator != null) {
                                                yAnimator.cancel();
                                            }
                                            ValueAnimator animator = ValueAnimator.ofFloat(startY, targetY);
                                            animator.setDuration(stepDuration);
                                            animator.setInterpolator(new LinearInterpolator());
                                            animator.addUpdateListener(new ScrollUpdateListener(cursorScroller, eventDirection, boundaries, 1));
                                            animator.start();
                                            cursorScroller.verticalAnimator = animator;
                                        }
                                    }
                                    // Replaces any earlier pending tap task, so only the latest
                                    // press has one scheduled. The new task fires after tapDelayMs
                                    // unless onKeyUp for the same direction removes it first.
                                    DispatchRunnable tapTask = cursorScroller.tapTask;
                                    if (tapTask != null) {
                                        handler2.removeCallbacks(tapTask);
                                    }
                                    DispatchRunnable newTapTask = new DispatchRunnable(cursorScroller, eventDirection, boundaries, 0);
                                    handler2.postDelayed(newTapTask, cursorScroller.tapDelayMs);
                                    cursorScroller.tapTask = newTapTask;
                                }
                                // The edge check uses the position as it stands now, before the
                                // animation has moved it. At the left edge the press is returned
                                // unhandled so it continues to the parent; at any other edge the
                                // axis cancellation is cleared and the press is consumed.
                                Direction fromKeyCode2 = Direction.fromKeyCode(keyCode);
                                if (cursorPosition2.isAtBoundary(fromKeyCode2, getCursorBoundaries())) {
                                    if (fromKeyCode2 == Direction.LEFT) {
                                        return false;
                                    }
                                    resetScrollCancellation(fromKeyCode2);
                                    return true;
                                }
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            // Any other key goes to the fullscreen custom view if one is shown,
                            // otherwise to the web view, and counts as handled even when no
                            // listener is set.
                            default: {
                                CursorListener cursorListener2 = this.listener;
                                if (cursorListener2 != null) {
                                    FullscreenController fullscreen = ((CursorWebview) ((WebCursorClient) cursorListener2).owner).cursorHelper;
                                    View customView = fullscreen.customView;
                                    (customView == null ? fullscreen.webView : customView).dispatchKeyEvent(event);
                                    return true;
                                }
                                return true;
                            }
                        }
                    }
                }
                // Enter, gamepad A and D-pad center press the cursor
                Intrinsics.checkNotNullParameter(cursorPosition2, "cursorPosition");
                // Shrinks the view to 85% around the cursor point over 75 ms as press feedback;
                // onKeyUp scales it back to 100%.
                setPivotX(cursorPosition2.cursorX);
                setPivotY(cursorPosition2.cursorY);
                animate().scaleX(0.85f).scaleY(0.85f).setDuration(75);
                // Marks a press as pending and posts a callback holding keyRepeater 500 ms later;
                // whatever that callback does to pending decides whether the release still runs
                // firstAction.
                FlowParamsBuilder flowParamsBuilder = this.keyRepeater;
                flowParamsBuilder.pending = true;
                ((Handler) flowParamsBuilder.handler).postDelayed(new ServiceCallback(20, flowParamsBuilder), 500);
            }
        }
        // Repeat events, back and the press keys all end here, reported as handled.
        return true;
    }

    @Override // android.view.KeyEvent.Callback, android.view.View
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only up events are handled; any other action reports the key as unhandled.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        Object[] objArr = {Integer.valueOf(keyCode)};
        AppHelper.logError(objArr);
        // Computed for every key, but only the d-pad branch uses it.
        Direction fromKeyCode = Direction.fromKeyCode(keyCode);
        // Back, menu, escape and media/paging keys leave this block and go to the listener below
        forwardKey:
        {
            // Enter, gamepad A, numpad Enter and d-pad center reach the release code below the
            // switch. In onKeyDown, numpad Enter has no press handling and goes to the page
            // instead, so its release here runs firstAction only if a pending press is still set.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        break forwardKey;
                    }
                    if (keyCode != KeyEvent.KEYCODE_BUTTON_A) {
                        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
                            break forwardKey;
                        }
                        if (keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                            if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || keyCode == KeyEvent.KEYCODE_MOVE_HOME || keyCode == KeyEvent.KEYCODE_MOVE_END) {
                                break forwardKey;
                            }
                            switch (keyCode) {
                                case KeyEvent.KEYCODE_DPAD_UP:
                                case KeyEvent.KEYCODE_DPAD_DOWN:
                                case KeyEvent.KEYCODE_DPAD_LEFT:
                                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                                    // If the cursor sits at the edge in the released direction,
                                    // the listener's onCursorMove is asked; a false answer clears
                                    // that Direction's enabled flag.
                                    CursorBoundaries boundaries = getCursorBoundaries();
                                    CursorPosition cursorPosition2 = this.cursorPosition;
                                    if (cursorPosition2.isAtBoundary(fromKeyCode, boundaries)) {
                                        CursorListener cursorListener2 = this.listener;
                                        if (cursorListener2 != null && !((WebCursorClient) cursorListener2).onCursorMove(fromKeyCode, cursorPosition2)) {
                                            fromKeyCode.enabled = false;
                                        }
                                    }
                                    // The scroll stops only when the released key matches the
                                    // running direction, so releasing one arrow while another
                                    // drives the cursor leaves that scroll going. Both pending
                                    // tasks are removed and set to null so that a later press
                                    // starts clean.
                                    CursorBoundaries boundaries2 = getCursorBoundaries();
                                    CursorScroller cursorScroller = this.cursorAnimator;
                                    Handler handler2 = cursorScroller.handler;
                                    Intrinsics.checkNotNullParameter(boundaries2, "boundaries");
                                    Direction fromKeyCode2 = Direction.fromKeyCode(event.getKeyCode());
                                    if (fromKeyCode2 != Direction.UNDEFINED && cursorScroller.active && fromKeyCode2 == cursorScroller.direction) {
                                        cursorScroller.active = false;
                                        DispatchRunnable tapTask = cursorScroller.tapTask;
                                        if (tapTask != null) {
                                            handler2.removeCallbacks(tapTask);
                                        }
                                        cursorScroller.tapTask = null;
                                        MultiTaskRunnable scrollTask = cursorScroller.scrollTask;
                                        if (scrollTask != null) {
                                            handler2.removeCallbacks(scrollTask);
                                        }
                                        cursorScroller.scrollTask = null;
                                        cursorScroller.stopScroll(fromKeyCode2, false);
                                        cursorScroller.scrolling = false;
                                        cursorScroller.direction = null;
                                    }
                                    // The axis of the released key is marked cancelled, and the
                                    // event is returned unhandled so the up event still
                                    // propagates.
                                    if (fromKeyCode.isHorizontal()) {
                                        this.scrollCancelledX = true;
                                        return false;
                                    }
                                    this.scrollCancelledY = true;
                                    return false;
                                }
                                case KeyEvent.KEYCODE_DPAD_CENTER:
                                    break;
                                // Forwarded like unhandled presses in onKeyDown, so both halves of
                                // such a key reach the same view as long as the fullscreen state
                                // is unchanged.
                                default: {
                                    Object[] objArr2 = {Integer.valueOf(keyCode)};
                                    AppHelper.logVerbose(objArr2);
                                    CursorListener cursorListener = this.listener;
                                    if (cursorListener != null) {
                                        FullscreenController fullscreen = ((CursorWebview) ((WebCursorClient) cursorListener).owner).cursorHelper;
                                        View customView = fullscreen.customView;
                                        (customView == null ? fullscreen.webView : customView).dispatchKeyEvent(event);
                                        return true;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
                // On release of a press key, the view returns to full scale, firstAction runs only
                // if the press is still pending, and the flag is then cleared so a second release
                // does nothing.
                animate().scaleX(1.0f).scaleY(1.0f).setDuration(75);
                FlowParamsBuilder flowParamsBuilder = this.keyRepeater;
                if (flowParamsBuilder.pending) {
                    ((app.browser2.CursorScroller) flowParamsBuilder.firstAction).get();
                }
                flowParamsBuilder.pending = false;
                return true;
            }
        }
        // Back, menu, play/pause, escape and the rewind, fast-forward and paging keys arrive here;
        // without a listener they are consumed silently.
        Object[] objArr3 = {Integer.valueOf(keyCode)};
        AppHelper.logVerbose(objArr3);
        CursorListener cursorListener3 = this.listener;
        if (cursorListener3 != null) {
            WebCursorClient webCursorClient = (WebCursorClient) cursorListener3;
            WebView webView = (WebView) webCursorClient.subject;
            Object[] objArr4 = {Integer.valueOf(keyCode)};
            AppHelper.logError(objArr4);
            CursorWebview cursorWebview = (CursorWebview) webCursorClient.owner;
            FullscreenController fullscreen2 = cursorWebview.cursorHelper;
            View customView = fullscreen2.customView;
            boolean shouldHandleKey;
            // While a fullscreen custom view is shown, back or escape leaves fullscreen instead of
            // navigating.
            if (customView != null && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE)) {
                fullscreen2.exitFullscreen();
                shouldHandleKey = true;
            } else if (customView != null
                    && (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || keyCode == KeyEvent.KEYCODE_MOVE_HOME || keyCode == KeyEvent.KEYCODE_MOVE_END)) {
                if (customView != null) {
                    // Replay the key as a full press on the fullscreen view
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A full down/up pair is sent because the down event was consumed earlier.
                    KeyEvent downEvent = new KeyEvent(uptimeMillis, uptimeMillis, KeyEvent.ACTION_DOWN, keyCode, 0);
                    downEvent.setSource(InputDevice.SOURCE_KEYBOARD);
                    KeyEvent upEvent = new KeyEvent(uptimeMillis, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0);
                    upEvent.setSource(InputDevice.SOURCE_KEYBOARD);
                    customView.dispatchKeyEvent(downEvent);
                    customView.dispatchKeyEvent(upEvent);
                }
                shouldHandleKey = true;
            } else {
                // Otherwise the web client decides; a true answer means it took the key, and the
                // default actions below are skipped.
                WebClientListener client = cursorWebview.client;
                shouldHandleKey = client.shouldHandleKey(keyCode);
            }
            // Default actions on the web view: back goes back, play/pause goes forward, rewind and
            // fast-forward zoom out and in, page up/down scroll by a page, and home/end jump to
            // the top or the bottom. Menu and escape have no default here.
            if (!shouldHandleKey) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    webView.goBack();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    webView.goForward();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    webView.zoomOut();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    webView.zoomIn();
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    webView.pageUp(false);
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    webView.pageDown(false);
                } else if (keyCode == KeyEvent.KEYCODE_MOVE_HOME) {
                    webView.pageUp(true);
                } else if (keyCode == KeyEvent.KEYCODE_MOVE_END) {
                    webView.pageDown(true);
                }
            }
        }
        // Forwarded and navigation keys always end here, reported as handled.
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Object[] objArr = new Object[0];
        AppHelper.logError(objArr);
        // Hides the cursor while the touch lasts; the next key press shows it again.
        this.touching = true;
        invalidate();
        CursorListener cursorListener = this.listener;
        // Touches go to the custom view when one is shown, otherwise to the web view, before the
        // tap detector sees them. All touch events are consumed, so views below the overlay
        // receive none directly.
        if (cursorListener != null) {
            FullscreenController fullscreen = ((CursorWebview) ((WebCursorClient) cursorListener).owner).cursorHelper;
            View customView = fullscreen.customView;
            (customView == null ? fullscreen.webView : customView).dispatchTouchEvent(event);
        }
        this.gestureDetector.onTouch(this, event);
        return true;
    }

    public final void setCursorListener(CursorListener cursorListener) {
        this.listener = cursorListener;
    }

    /**
     * Redraws at once, so the cursor appears or disappears without waiting for another change.
     */
    public final void setDrawCursor(boolean drawCursor2) {
        this.drawCursor = drawCursor2;
        invalidate();
    }

    /**
     * Has the same effect as setCursorListener; both assign the one listener field.
     */
    public final void setListener(CursorListener cursorListener) {
        this.listener = cursorListener;
    }

    public final void setScrollCancelledX(boolean z) {
        this.scrollCancelledX = z;
    }

    public final void setScrollCancelledY(boolean z) {
        this.scrollCancelledY = z;
    }
}
