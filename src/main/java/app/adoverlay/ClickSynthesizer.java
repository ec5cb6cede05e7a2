// The app's click synthesiser for the cursor browser: sends touch events to a view, with a click debounce.
package app.adoverlay;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public final class ClickSynthesizer {
    public final int kind;
    /** Time (ms) of the last accepted click. */
    public long a;
    /** Shortest interval (ms) between two clicks; a held select key would otherwise click again and again. */
    public long b;

    public ClickSynthesizer(int kind) {
        this.kind = kind;
        this.a = 0L;
        this.b = 500L;
    }

    /** Dispatches one touch event (action 0 = down, 1 = up) at (x, y) in the view's coordinates. */
    public static void a(View view, float x, float y, int action) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now, and meta state 0 means no modifier keys are held.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Marked as a touchscreen event so the view handles it like a finger tap.
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            view.dispatchTouchEvent(event);
        } finally {
            // Recycling in finally returns the event to the pool even when dispatch throws.
            event.recycle();
        }
    }
}
