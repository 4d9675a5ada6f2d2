/*
 * Tracks which keyframe of a list covers the current progress and caches it, so repeated lookups
 * inside one keyframe's range need no search. e moves the current keyframe when progress leaves
 * its range. c reports whether a progress value was already seen with the same keyframe. g and o
 * give the start and end of the whole track.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class KeyframeTrack implements KeyframeSource {

    public final Object keyframes;

    public Object currentKeyframe;

    public Object previousKeyframe = null;

    /**
     * With previousKeyframe starting null, the first c call on a list track returns false.
     */
    public float currentProgress = -1f;

    public KeyframeTrack(Context context) {
        // This form holds the context, its ActivityManager and the display metrics instead of keyframes.
        this.keyframes = context;
        currentKeyframe = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        previousKeyframe = new DispatchHolder(context.getResources().getDisplayMetrics(), 25);
        currentProgress = 1f;
        if (((ActivityManager) currentKeyframe).isLowRamDevice()) {
            currentProgress = 0f;
        }
    }

    @Override
    public Keyframe d() {
        return (Keyframe) this.currentKeyframe;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean c(final float progress) {
        // Returns true only when both the keyframe and the progress match the last call; otherwise
        // it records them and returns false, so two calls with 0.3 inside one keyframe give false
        // and then true.
        if (this.previousKeyframe == this.currentKeyframe && this.currentProgress == progress) {
            return true;
        }
        else {
            this.previousKeyframe = this.currentKeyframe;
            this.currentProgress = progress;
            return false;
        }
    }


    /**
     * First tests only the start of the keyframe ComposeKeyHelper.elementFromEnd(1, ks) returns.
     * It then walks indices size-2 down to 1, looking for a half-open range [start, end) that
     * holds progress and skipping the current keyframe. Otherwise it falls back to index 0, which
     * also covers progress below every start. Example: starts 0, 0.5, 0.8 and ends 0.5, 0.8, 1,
     * with 0.8 for the elementFromEnd keyframe; progress 0.6 fails the first test and matches
     * index 1.
     */
    public Keyframe findKeyframe(float progress) {
        List ks = (List) this.keyframes;

        Keyframe firstKeyframe = (Keyframe) ComposeKeyHelper.elementFromEnd(1, ks);
        if (progress >= firstKeyframe.getStartProgress()) {
            return firstKeyframe;
        }

        for (int i = ks.size() - 2; i >= 1; --i) {
            Keyframe keyframeAtIndex = (Keyframe) ks.get(i);
            if ((Keyframe) this.currentKeyframe != keyframeAtIndex && progress >= keyframeAtIndex.getStartProgress() && progress < keyframeAtIndex.getEndProgress()) {
                return keyframeAtIndex;
            }
        }

        return (Keyframe) ks.get(0);
    }

    @Override
    public float g() {
        return ((Keyframe) ((List) this.keyframes).get(0)).getStartProgress();
    }

    @Override
    public float o() {
        return ((Keyframe) ComposeKeyHelper.elementFromEnd(1, (List) this.keyframes)).getEndProgress();
    }

    @Override
    public boolean e(final float progress) {
        // Inside the current range, the result depends only on whether that keyframe is static;
        // leaving the range always reports a change.
        if (progress >= ((Keyframe) this.currentKeyframe).getStartProgress() && progress < ((Keyframe) this.currentKeyframe).getEndProgress()) {
            return !((Keyframe) this.currentKeyframe).isStatic();
        }
        this.currentKeyframe = this.findKeyframe(progress);
        return true;
    }

    public KeyframeTrack(List keyframes) {
        this.keyframes = keyframes;
        // The track starts on the keyframe that findKeyframe picks for progress 0.
        this.currentKeyframe = this.findKeyframe(0f);
    }
}
