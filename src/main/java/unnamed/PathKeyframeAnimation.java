/*
 * Animates a point along the Path carried by each keyframe, mapping a progress fraction to a
 * distance along that path's measured length. A value callback, when set, can replace the point
 * for keyframes that have an end frame. The PathMeasure is rebound only when the keyframe changes.
 * Fractions outside 0 to 1 extend the point beyond the path ends along the end tangent. Every call
 * returns the same reused PointF, so callers that keep a value must copy it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends AbstractItemList {
    /**
     * Records which keyframe's path pathMeasure currently holds, so the path is measured once per
     * keyframe.
     */
    public CurveSegmentPath lastKeyframe;
    /**
     * Shared output buffers for getPosTan, reused on each call to avoid allocation.
     */
    public final float[] posBuffer;
    public final PathMeasure pathMeasure;
    public final PointF tempPoint;
    public final float[] tanBuffer;

    public PathKeyframeAnimation(ArrayList list) {
        super(list);
        this.tempPoint = new PointF();
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override 
    public final Object getValue(Keyframe keyframe, float max) {
        final CurveSegmentPath curveSegmentPath = (CurveSegmentPath) keyframe;
        final Path path = curveSegmentPath.path;
        // The callback is consulted only when the keyframe has an end frame. A null result falls
        // through to the path calculation.
        if (this.valueCallback != null && keyframe.endFrame != null) {
            final PointF pointF = (PointF) this.valueCallback.resolveValue(curveSegmentPath.startFrame, curveSegmentPath.endFrame, (PointF) curveSegmentPath.startValue, (PointF) curveSegmentPath.endValue, this.linearProgress(), max, this.progress);
            if (pointF != null) {
                return pointF;
            }
        }
        // A keyframe without a path yields its start value directly.
        if (path == null) {
            return (PointF)keyframe.startValue;
        }
        float length;
        float[] posBuffer;
        float[] tanBuffer;
        PointF tempPoint;
        if (this.lastKeyframe != curveSegmentPath) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = curveSegmentPath;
        }
        length = this.pathMeasure.getLength();
        // max now holds a distance. For example, a 200-unit path at fraction 0.25 gives 50.
        max *= length;
        posBuffer = this.posBuffer;
        tanBuffer = this.tanBuffer;
        // PathMeasure pins the distance to the range 0 to length, so the position here is an end
        // point when max is out of range.
        this.pathMeasure.getPosTan(max, posBuffer, tanBuffer);
        this.tempPoint.set(posBuffer[0], posBuffer[1]);
        tempPoint = this.tempPoint;
        // Outside the path's length, extend along the tangent at the end point.
        if (max < 0.0f) {
            // For example, fraction -0.1 on a 200-unit path gives -20, so the point moves from the
            // start by 20 times the tangent, toward the back.
            tempPoint.offset(tanBuffer[0] * max, max * tanBuffer[1]);
            return tempPoint;
        }
        if (max > length) {
            // For example, fraction 1.1 on a 200-unit path gives 220, so the point moves 20
            // tangent steps past the end.
            tempPoint.offset(tanBuffer[0] * (max - length), (max - length) * tanBuffer[1]);
            return tempPoint;
        }
        return tempPoint;
    }
}
