/*
 * Routes touch events for a view to one of two handlers chosen by mode: a drag-start helper or the
 * p00.a handler.
 */
package unnamed;

import ads_mobile_sdk.p00;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

public final class TouchListenerDispatcher implements View.OnTouchListener {
   /**
    * Its type depends on mode, and it is cast on each touch.
    */
   public final Object target;
   public final int mode;

   public TouchListenerDispatcher(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.mode) {
         case 0:
            // Returns the drag helper's answer as the consumed flag, so a drag in progress takes
            // the event.
            return ((DragStartHelper)target).onTouch(view, event);
         default:
            // Any mode other than 0 requires target to be a z03, or the cast throws
            // ClassCastException.
            return p00.a((ads_mobile_sdk.z03)target, view, event);
      }
   }
}
