/*
 * Reports taps on a view: it records the position at touch-down and, on touch-up, passes that down
 * position to the callback when the finger moved no more than touchSlop pixels along either axis.
 */
package app.touch;

import app.dispatch.SwitchLambda2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TapGestureListener implements View.OnTouchListener {

    // largest movement in pixels between down and up that still counts as a tap
    public int touchSlop = 200;

    public float downX;

    public float downY;
    public final SwitchLambda2 callback;

    public TapGestureListener(Context context, SwitchLambda2 function2) {
        this.callback = function2;
        // Replaces the default with 6 dp in pixels; at 480 dpi, 480 / 160 * 6 gives 18.
        this.touchSlop = (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0f * 6.0f);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                float f = this.downX;
                float f2 = this.downY;
                // Each axis is checked on its own, and a movement exactly equal to touchSlop still
                // counts as a tap.
                if (!(Math.abs(f - x) > this.touchSlop) && !(Math.abs(f2 - y) > this.touchSlop)) {
                    Float f3 = this.downX;
                    Float f4 = this.downY;
                    this.callback.invoke(f3, f4);
                    return true;
                }
                return true;
            }
            // Every event, tap or not, is reported as handled, so the view keeps receiving the
            // rest of the gesture.
            return true;
        }
        this.downX = event.getX();
        this.downY = event.getY();
        return true;
    }
}
