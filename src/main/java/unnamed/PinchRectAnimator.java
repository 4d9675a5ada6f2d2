/*
 * Animates a PinchImageView's animated rect between two bounds: the constructor copies both RectFs
 * into left, top, right, bottom arrays and drives a 0-to-1 fraction, and each update interpolates
 * the four edges, writes them into the view's rect and invalidates the view to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.valdavel.health.widget.PinchImageView;

/**
 * A helper class that takes care of rect animation logic.
 */
public final class PinchRectAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

  public final PinchImageView imageView;
  public final float[] startBounds = new float[4];
  public final float[] endBounds = new float[4];
  /**
   * Scratch buffer reused on every frame instead of allocating a new one.
   */
  public final float[] currentBounds = new float[4];

  public PinchRectAnimator(PinchImageView imageView, RectF startBounds, RectF endBounds, long duration) {
    this.imageView = imageView;
    setFloatValues(0, 1f);
    setDuration(duration);
    addUpdateListener(this);

    // Edge values are copied, so later changes to the passed RectFs do not alter the animation.
    this.startBounds[0] = startBounds.left;
    this.startBounds[1] = startBounds.top;
    this.startBounds[2] = startBounds.right;
    this.startBounds[3] = startBounds.bottom;
    this.endBounds[0] = endBounds.left;
    this.endBounds[1] = endBounds.top;
    this.endBounds[2] = endBounds.right;
    this.endBounds[3] = endBounds.bottom;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {

    // Example: a left edge going from 0 to 100 at fraction 0.25 becomes 25.
    float fraction = (float) animation.getAnimatedValue();
    for (int i = 0; i < 4; i++) {
      float startValue = startBounds[i];
      // (ComposeUtils.scaleAndOffset's sum: (end - start) * fraction + start.)
      currentBounds[i] = (endBounds[i] - startValue) * fraction + startValue;
    }


    // The view's rect is created on the first frame if it does not exist yet.
    if (PinchImageView.getAnimatedRect(imageView) == null) {
      PinchImageView.setAnimatedRect(imageView, new RectF());
    }

    PinchImageView.getAnimatedRect(imageView).set(currentBounds[0], currentBounds[1], currentBounds[2], currentBounds[3]);
    imageView.invalidate();
  }


}
