/*
 * Lets a WebView take part in nested vertical scrolling. onTouchEvent turns each drag into a
 * vertical delta and offers it to the nested scrolling parent both before and after the WebView's
 * own share; whatever is left goes on to the WebView. All dispatch methods forward to one
 * ScrollingChildHelper with type 0, and the two int arrays are reused across moves. lastTouchY and
 * nestedOffsetY carry state from one touch event to the next, and nestedOffsetY resets on each
 * ACTION_DOWN.
 */
package com.norberen.downloader.ui.components.cursorwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import viewsupport.ScrollingChild;
import viewsupport.ScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements ScrollingChild {
	public final int[] consumedScroll = new int[2];
	public final int[] scrollOffset = new int[2];
	public final ScrollingChildHelper nestedScrollHelper = new ScrollingChildHelper(this);
	public int lastTouchY;
	/**
	 * Total vertical shift taken by the parent during the current gesture; it is added to each
	 * event so the WebView sees coordinates that move with that shift.
	 */
	public int nestedOffsetY;

	public NestedScrollWebView(Context context, AttributeSet attr) {
		super(context, attr);
		setNestedScrollingEnabled(true);
	}

	@Override
	public final boolean dispatchNestedFling(final float velocityX, final float velocityY, final boolean consumed) {
		return this.nestedScrollHelper.dispatchFling(velocityX, velocityY, consumed);
	}

	@Override
	public final boolean dispatchNestedPreFling(final float velocityX, final float velocityY) {
		return this.nestedScrollHelper.dispatchPreFling(velocityX, velocityY);
	}

	@Override
	public final boolean dispatchNestedPreScroll(final int dx, final int dy, final int[] consumed, final int[] offset) {
		return this.nestedScrollHelper.dispatchPreScroll(dx, dy, 0, consumed, offset);
	}

	@Override
	public final boolean dispatchNestedScroll(final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int[] offset) {
		return this.nestedScrollHelper.dispatchScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offset, 0, null);
	}

	@Override
	public final boolean hasNestedScrollingParent() {
		return this.nestedScrollHelper.hasParent(0);
	}

	@Override
	public final boolean isNestedScrollingEnabled() {
		return this.nestedScrollHelper.enabled;
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {
		// The copy, which only the move path passes on, gets the same offset below as the event.
		final MotionEvent eventCopy = MotionEvent.obtain(event);
		final int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			this.nestedOffsetY = 0;
		}
		// Raw Y is read before the offset is applied, so lastTouchY is compared in unshifted
		// coordinates.
		final int eventY = (int)event.getY();
		event.offsetLocation(0f, (float)this.nestedOffsetY);
		eventCopy.offsetLocation(0f, (float)this.nestedOffsetY);
		switch (action) {
			case MotionEvent.ACTION_DOWN: {
				this.lastTouchY = eventY;
				startNestedScroll(View.SCROLL_AXIS_VERTICAL);
				return super.onTouchEvent(event);
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger going down or up ends the nested scroll, just as a release or cancel
			// does.
			case MotionEvent.ACTION_POINTER_UP: {
				stopNestedScroll();
				return super.onTouchEvent(event);
			}
			case MotionEvent.ACTION_MOVE: {
				// Positive when the finger moves up: lastTouchY 500 and eventY 480 give deltaY 20,
				// a scroll toward the bottom.
				int deltaY = this.lastTouchY - eventY;
				final int[] scrollOffset = this.scrollOffset;
				final int[] consumed = this.consumedScroll;
				if (dispatchNestedPreScroll(0, deltaY, scrollOffset, consumed)) {
					deltaY -= scrollOffset[1];
					eventCopy.offsetLocation(0f, (float)consumed[1]);
					this.nestedOffsetY += consumed[1];
				}
				this.lastTouchY = eventY - consumed[1];
				final int scrollY = getScrollY();
				// The WebView's share is clamped only at the top. With scrollY 5 and deltaY -20,
				// consumedDeltaY is max(0, -15) - 5 = -5, and the remaining -15 goes to the parent
				// as unconsumed.
				final int consumedDeltaY = Math.max(0, scrollY + deltaY) - scrollY;
				final int unconsumedDeltaY = deltaY - consumedDeltaY;
				if (dispatchNestedScroll(0, consumedDeltaY, 0, unconsumedDeltaY, this.consumedScroll)) {
					this.lastTouchY -= consumed[1];
					eventCopy.offsetLocation(0f, (float)consumed[1]);
					this.nestedOffsetY += consumed[1];
				}
				// On a move only the shifted copy reaches the WebView, and it is recycled once
				// handled.
				final boolean result = super.onTouchEvent(eventCopy);
				eventCopy.recycle();
				return result;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public void setNestedScrollingEnabled(final boolean enabled) {
		final ScrollingChildHelper helper = this.nestedScrollHelper;
		// A nested scroll in progress is stopped before the flag changes, so the parent is told
		// the scroll has ended.
		if (helper.enabled) {
			ViewCompat.stopNestedScroll(helper.view);
		}
		helper.enabled = enabled;
	}

	@Override
	public final boolean startNestedScroll(final int axes) {
		return this.nestedScrollHelper.startScroll(axes, 0);
	}

	@Override
	public final void stopNestedScroll() {
		this.nestedScrollHelper.stopScroll(0);
	}
}
