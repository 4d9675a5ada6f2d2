/*
 * Gesture listener that claims every single-tap-up event by returning true and leaves all other
 * callbacks at their SimpleOnGestureListener defaults.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // getClass() here only makes a null event throw NullPointerException.
        motionEvent.getClass();
        return true;
    }
}
