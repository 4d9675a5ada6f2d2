/*
 * Supplies a value that never changes with progress: it holds no keyframes, and every lookup hands
 * its binder the same constant as both the start and end value.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframeAnimation extends BaseItemList {
    public final Object constantValue;

    public ConstantKeyframeAnimation(ParamBinder binder, Object constantValue) {
        super(Collections.emptyList());
        setBinder(binder);
        this.constantValue = constantValue;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public Object getValue() {
        // The constant fills both endpoint slots, and the stored progress fills all three fraction
        // slots.
        return binder.bind(0f, 0f, constantValue, constantValue, progress, progress, progress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float value) {
        return getValue();
    }

    @Override
    public void notifyListeners() {
        if (binder == null) {
            return;
        }
        super.notifyListeners();
    }

    @Override
    public void setProgress(float progress) {
        // Only stores progress, without notifying listeners.
        this.progress = progress;
    }
}
