/*
 * Handles key presses for three targets chosen by kind: kind 0 scrolls a WebView by D-pad, kind 1
 * fires a KeyCallback on Enter, and any other kind scrolls or pages the WebView held by a
 * WebPageFragment's binding. Returning true consumes the key, while false lets the view system
 * pass it on. Only key-down events move content, but each branch decides separately whether key-up
 * events are consumed.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import bindings.PageBinding;

import callbacks.KeyCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

import app.billing.AppHelper;

import web.WebPageFragment;

public final class KeyHandler implements View.OnKeyListener {
    /**
     * Selects the branch in onKey and fixes the type target is cast to; a mismatch throws
     * ClassCastException on the first key.
     */
    public final int kind;
    public final Object target;

    public KeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int kind = this.kind;
        Object target = this.target;
        boolean handled = true;
        switch (kind) {
            case 0: {
                View webView = (WebView) target;
                // A key held long enough to repeat more than three times scrolls faster: repeat
                // count 4 gives 600 pixels per event, while 0 to 3 give 200.
                boolean isQuickScroll = event.getRepeatCount() > 3;
                String eventString = event.toString();
                System.out.println((Object) eventString);
                int scrollAmount = isQuickScroll ? 600 : 200;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        webView.scrollBy(0, -scrollAmount);
                        return handled;
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        webView.scrollBy(0, scrollAmount);
                        return handled;
                    }
                }
                // Key-up events and other keys, including D-pad up or down on release, return
                // false so they are not consumed here.
                return false;
            }
            case 1: {
                KeyCallback handler = (KeyCallback) target;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    AppHelper helper = LoggerHolder.logger;
                    Object[] args = new Object[0];
                    // getClass on the logger fails if LoggerHolder.logger is null; logVerbose
                    // itself is called statically.
                    helper.getClass();
                    AppHelper.logVerbose(args);
                    // Enter is consumed only on key-down; its key-up falls to the else branch and
                    // returns false.
                    handler.onEnter();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                WebPageFragment fragment = (WebPageFragment) target;
                AppHelper helper = LoggerHolder.logger;
                Object[] args = new Object[]{Integer.valueOf(keyCode)};
                helper.getClass();
                AppHelper.logVerbose(args);
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // handled stays true for these four key groups even on key-up, so their
                    // release is consumed without scrolling.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        PageBinding binding = fragment.binding;
                        // Throws when the fragment's binding is null instead of skipping the key.
                        Intrinsics.checkNotNull(binding);
                        // canScrollVertically(1) is false at the bottom, so no scroll is issued
                        // there; each step moves 50 pixels.
                        if (binding.webView.canScrollVertically(1)) {
                            PageBinding scrollBinding = fragment.binding;
                            Intrinsics.checkNotNull(scrollBinding);
                            scrollBinding.webView.scrollBy(0, 50);
                        }
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        PageBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (binding.webView.canScrollVertically(-1)) {
                            PageBinding scrollBinding = fragment.binding;
                            Intrinsics.checkNotNull(scrollBinding);
                            scrollBinding.webView.scrollBy(0, -50);
                        }
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        PageBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // false scrolls up by part of the view instead of jumping to the top;
                        // pageDown below mirrors this.
                        binding.webView.pageUp(false);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        PageBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.webView.pageDown(false);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
