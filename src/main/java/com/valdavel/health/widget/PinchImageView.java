/*
 * Draws its drawable through two matrices. The first is a fit-centre matrix rebuilt from the image
 * and view sizes. outerMatrix comes after it and holds the user's zoom and pan. scale mirrors the
 * zoom held in outerMatrix, and every change goes through applyMatrix, which re-centres or clamps
 * the image before setting the image matrix. Touches go to the scale detector first; a one-finger
 * drag pans only while zoomed. The static rect accessors set an optional mask that clips drawing.
 */
package com.valdavel.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image and lets it be zoomed with two fingers (1x to 4x) and dragged
 * while zoomed. An optional mask rect (animated by PinchRectAnimator) clips what is drawn.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;

    /**
     * outerMatrix persists between gestures and is reset only by a new drawable. drawMatrix is
     * rebuilt on every applyMatrix call.
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private RectF mask;
    /**
     * Total zoom relative to the fitted image; 1 means fitted, and it always stays within 1 to
     * MAX_SCALE.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is called directly so the image matrix, not a built-in scale type, decides where
        // the image is drawn.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is recomputed from the clamped target. Example: scale 3.5 with factor
                // 1.5 would give 5.25, which is capped to 4, so the factor becomes 4 / 3.5 ≈ 1.14
                // and outerMatrix reaches exactly 4x.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                // Scaling about the gesture's focus point keeps the spot between the fingers still
                // on screen.
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Returns the stored mask itself; null means nothing is clipped.
     */
    public static RectF getAnimatedRect(PinchImageView view) {
        return view.mask;
    }

    /**
     * The rect is stored as given, without a redraw, so the change shows on the next draw.
     */
    public static void setAnimatedRect(PinchImageView view, RectF rect) {
        view.mask = rect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (outerMatrix == null) {
            // Called from ImageView's constructor, before this view's fields are set.
            return;
        }
        // A new image starts fitted, with no zoom or pan.
        outerMatrix.reset();
        scale = 1f;
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so the matrix is rebuilt whenever the size changes.
        applyMatrix();
    }

    /** The fit-centre matrix of the image followed by the user's zoom and drag. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // Nothing is computed without an image, before layout, or for a drawable without an
        // intrinsic size.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        drawMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        // Keep the zoomed image over the view: no dragging past its edges.
        RectF bounds = new RectF(src);
        // bounds becomes the image's on-screen rectangle under the fit followed by the user's
        // transform.
        Matrix m = new Matrix(drawMatrix);
        m.postConcat(outerMatrix);
        m.mapRect(bounds);
        float dx = 0;
        float dy = 0;
        // On each axis, an image no larger than the view is centred; a larger one is pulled back
        // so no gap shows. Example in a 1000-wide view: a 2000-wide image with left at 100 gets dx
        // = −100, and one with right at 900 gets dx = 100.
        if (bounds.width() <= getWidth()) {
            dx = (getWidth() - bounds.width()) / 2 - bounds.left;
        } else if (bounds.left > 0) {
            dx = -bounds.left;
        } else if (bounds.right < getWidth()) {
            dx = getWidth() - bounds.right;
        }
        if (bounds.height() <= getHeight()) {
            dy = (getHeight() - bounds.height()) / 2 - bounds.top;
        } else if (bounds.top > 0) {
            dy = -bounds.top;
        } else if (bounds.bottom < getHeight()) {
            dy = getHeight() - bounds.bottom;
        }
        // The correction goes into outerMatrix, so the next gesture starts from the clamped
        // position.
        outerMatrix.postTranslate(dx, dy);
        // The order is fit first, then the user's transform.
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, so it can begin a pinch when a second finger lands.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // While zoomed, the parent may not intercept, so drags pan the image. At 1x, a
                // scrolling parent can still take the swipe.
                getParent().requestDisallowInterceptTouchEvent(scale > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is applied only with one finger, outside a pinch, and while zoomed.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    outerMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // The last position is updated even when nothing moved, so lifting one finger
                // after a pinch does not make the image jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            canvas.save();
            // The mask is in view coordinates; save and restore limit the clip to this drawing.
            canvas.clipRect(mask);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
