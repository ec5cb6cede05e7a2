/*
 * WebView whose ordinary scrollBy and scrollTo calls do nothing, so its content moves only through
 * scrollByOffset.
 */
package com.norberen.downloader.ui.components.cursorwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TVWebView extends WebView {
	public TVWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void scrollBy(final int x, final int y) {

	}

	@Override
	public final void scrollTo(final int x, final int y) {

	}

	/**
	 * Adds the offsets to the current position and calls the base scrollTo directly.
	 */
	public final void scrollByOffset(final int xOffset, final int yOffset) {
		super.scrollTo(getScrollX() + xOffset, getScrollY() + yOffset);
	}
}
