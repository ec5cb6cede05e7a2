// Stand-in for the AdMob debug gesture handler (zzau) under an invented name: tracks the touch gesture; opens no debug menu.
package adsutil;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchGestureHandler {
    public final Context context;
    public String centerDown;
    public String centerUp;
    public String fling;
    public int pointers;
    public float downX;
    public float downY;

    public TouchGestureHandler(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        pointers = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 0 : event.getPointerCount();
    }
}
