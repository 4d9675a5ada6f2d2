/*
 * Holds one Lottie keyframe: start and end values, the frames it covers and optional x, y and
 * general interpolators. getStartProgress and getEndProgress turn the frames into fractions of the
 * composition's frame range and cache the results in fields, using Float.MIN_VALUE to mean not yet
 * computed. The constructors that take only values leave composition null, so their progress is
 * always 0 to 1 and isStatic is true.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
	public final LottieComposition composition;
	public final Object startValue;
	public Object endValue;
	public final Interpolator xInterpolator;
	public final Interpolator yInterpolator;
	public final Interpolator interpolator;
	public final float startFrame;
	/**
	 * endFrame may be null, and getEndProgress then reports 1.
	 */
	public Float endFrame;
	public float cachedStartValueFloat = -3987645.8F;
	public float cachedEndValueFloat = -3987645.8F;
	public int cachedStartValueInt = 784923401;
	public int cachedEndValueInt = 784923401;
	/**
	 * Float.MIN_VALUE is the smallest positive float; a computed progress exactly equal to it
	 * would be recomputed on every call.
	 */
	public float cachedStartProgress = Float.MIN_VALUE;
	public float cachedEndProgress = Float.MIN_VALUE;
	public PointF cachedStartPoint = null;
	public PointF cachedEndPoint = null;

	public Keyframe(Object startValue, Object endValue) {
		this.composition = null;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.interpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue,
	                Interpolator xInterpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = null;
		this.interpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * A single constant value serves as both the start and the end.
	 */
	public Keyframe(Object value) {
		this.composition = null;
		this.startValue = value;
		this.endValue = value;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.interpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue,
	                Interpolator xInterpolator, Interpolator yInterpolator, Interpolator interpolator, float startFrame,
	                Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.interpolator = interpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * This constructor leaves endFrame null, so getEndProgress returns 1 whenever a composition is
	 * present.
	 */
	public Keyframe(LottieComposition composition, Object startValue,
	                Object endValue, Interpolator yInterpolator, Interpolator interpolator, float startFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = null;
		this.yInterpolator = yInterpolator;
		this.interpolator = interpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	public final float getStartProgress() {
		LottieComposition composition = this.composition;
		if (composition == null) {
			return 0.0F;
		}
		if (this.cachedStartProgress == Float.MIN_VALUE) {
			float compositionStartFrame = composition.getStartFrame();
			float startFrame = this.startFrame;
			float compositionEndFrame = composition.getEndFrame();
			// Start progress is the start frame's offset into the composition range. For example,
			// composition frames 0 to 100 with startFrame 25 give (25 - 0) / (100 - 0) = 0.25.
			// Equal composition start and end frames divide by zero, giving infinity or NaN.
			this.cachedStartProgress = (startFrame - compositionStartFrame) / (compositionEndFrame - compositionStartFrame);
		}
		return this.cachedStartProgress;
	}

	public final float getEndProgress() {
		LottieComposition composition = this.composition;
		if (composition == null) {
			return 1.0F;
		}
		if (this.cachedEndProgress == Float.MIN_VALUE) {
			// A null endFrame caches and returns 1 without doing any frame arithmetic.
			if (this.endFrame == null) {
				this.cachedEndProgress = 1.0F;
				return 1.0F;
			}
			float startProgress = getStartProgress();
			float frameSpan = this.endFrame - this.startFrame;
			float compositionDuration = composition.getEndFrame() - composition.getStartFrame();
			// End progress is the start progress plus the keyframe's length as a fraction of the
			// composition. For example, composition 0 to 100 with frames 25 to 75 gives 0.25 + 50
			// / 100 = 0.75. The division is done in double and narrowed back to float.
			this.cachedEndProgress = (float) (((double) frameSpan) / compositionDuration + startProgress);
		}
		return this.cachedEndProgress;
	}

	/**
	 * A keyframe is static only when it has no x, y or general interpolator.
	 */
	public final boolean isStatic() {
		return xInterpolator == null && yInterpolator == null && interpolator == null;
	}

	@Override
	public final String toString() {
		// Only xInterpolator is printed, under the interpolator label.
		return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + xInterpolator + '}';
	}
}
