/*
 * Web view whose scrollTo and scrollBy do nothing; only scrollByOffset and scrollToRaw move it,
 * through the superclass scrollTo.
 */
package com.norberen.downloader.ui.components;

import android.content.Context;
import android.util.AttributeSet;

public class TVWebView extends android.webkit.WebView {
    // Regular scroll requests are ignored; scrolling only happens through scrollToRaw.
    @Override
    public void scrollBy(int x, int y) { }
    @Override
    public void scrollTo(int x, int y) { }

    /**
     * Example: at scrollY 100, offset (0, -30) moves to 70.
     */
    public void scrollByOffset(int x, int y) {
        scrollToRaw(getScrollX() + x, getScrollY() + y);
    }

    public void scrollToRaw(int x, int y) { super.scrollTo(x, y); }

    public TVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
