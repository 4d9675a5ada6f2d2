/*
 * Contract for items that draw themselves onto a Canvas under a parent matrix, alpha and drop
 * shadow, and that report their transformed bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.utils.DropShadow;

public interface CanvasDrawable extends ItemsChangeListener {
    void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha, DropShadow shadowParams);

    void transformBounds(RectF outBounds, Matrix parentTransform, boolean ignoreInverse);
}
