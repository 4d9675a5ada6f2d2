package unnamed;

import com.airbnb.lottie.value.Keyframe;

/**
 * The keyframes of an animated property: whether there are any, which one is current, and
 * whether the value changes at a given progress; getOffset is the progress where they start.
 */
public interface KeyframeProvider {
    boolean isEmpty();

    boolean isTransparent(float progress);

    Keyframe getCurrentKeyframe();

    boolean acceptsFloat(float progress);

    float getOffset();
}
