/*
 * RelativeLayout that lets a TouchGestureHandler watch touches on their way to its children; the
 * handler gets three strings for center-down, center-up and fling.
 */
package app.adoverlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import adsutil.TouchGestureHandler;

public final class TouchInterceptLayout extends RelativeLayout {
   public final TouchGestureHandler touchHandler;
   public boolean consumeTouch;

   public TouchInterceptLayout(Context context, String centerDown, String centerUp, String fling) {
      super(context);
      TouchGestureHandler handler = new TouchGestureHandler(context);
      handler.centerDown = centerDown;
      this.touchHandler = handler;
      this.touchHandler.centerUp = centerUp;
      this.touchHandler.fling = fling;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Setting consumeTouch only hides events from the handler; returning false means this layout
      // never takes a gesture from its children either way.
      if (!this.consumeTouch) {
         this.touchHandler.handleTouch(event);
      }

      return false;
   }
}
