/*
 * Holds the state of a cursor that moves along one axis at a time: position, speed factor,
 * direction, and the active and scrolling flags that the scroll tasks check. DispatchRunnable kind
 * 0 starts a scroll by posting a MultiTaskRunnable kind 0 on the main-looper handler. That
 * runnable moves posX or posY each frame and reports the position through the horizontal or
 * vertical listener. stopScroll cancels an axis animator and can drop the pending frame task.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.browser2.CursorSetter;
import app.browser2.Direction;

import com.norberen.downloader.R;

public final class CursorScroller {
	public final CursorSetter horizontalListener;
	public final CursorSetter verticalListener;
	public final CursorSetter stopListener;

	public final int tapSpeedPx;
	public final int scrollSpeedPx;
	public final long tapDelayMs;
	public final long tapDurationMs;
	public final long frameDelayMs;
	public final float accelerationFactor;
	public final float maxSpeedFactor;

	public boolean active;
	public float posX;
	public float posY;
	public float speedFactor;
	public boolean scrolling;
	public Direction direction;
	public ValueAnimator horizontalAnimator;
	public ValueAnimator verticalAnimator;
	public final Handler handler;
	public MultiTaskRunnable scrollTask;
	public DispatchRunnable tapTask;

	/**
	 * Pixel speeds come from dimension resources and the timings are fixed; speedFactor starts at
	 * 1 until a scroll start raises it to 1.5.
	 */
	public CursorScroller(Context context, CursorSetter horizontalListener, CursorSetter verticalListener, CursorSetter stopListener) {
		this.horizontalListener = horizontalListener;
		this.verticalListener = verticalListener;
		this.stopListener = stopListener;
		this.tapSpeedPx =
				context.getResources().getDimensionPixelSize(R.dimen.browser_cursor_speed_px_tap);
		this.scrollSpeedPx =
				context.getResources().getDimensionPixelSize(R.dimen.browser_cursor_speed_px_per_second);
		this.tapDelayMs = 200L;
		this.tapDurationMs = 90L;
		this.frameDelayMs = 16L;
		this.accelerationFactor = 1.06f;
		this.maxSpeedFactor = 5f;
		this.speedFactor = 1f;
		this.handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Cancels only the running animator for the axis of direction. With removeCallbacks it also
	 * unposts the pending frame task and clears scrolling, but active and direction stay as they
	 * are.
	 */
	public final void stopScroll(Direction direction, boolean removeCallbacks) {
		if (direction.isHorizontal()) {
			ValueAnimator a = horizontalAnimator;
			if (a != null) {
				if (!a.isRunning()) a = null;
				if (a != null) a.cancel();
			}
		} else {
			ValueAnimator a = verticalAnimator;
			if (a != null) {
				if (!a.isRunning()) a = null;
				if (a != null) a.cancel();
			}
		}

		if (removeCallbacks) {
			MultiTaskRunnable r = this.scrollTask;
			if (r != null) handler.removeCallbacks(r);
			scrollTask = null;
			scrolling = false;
		}
	}
}
