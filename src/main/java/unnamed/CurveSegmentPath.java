/*
 * A point keyframe that, on construction, draws an Android Path from its start point to its end
 * point using the control points of the source keyframe. With no control points, or with both of
 * zero length, the path is a straight line; otherwise it is a cubic curve. When either point is
 * missing or the two coincide, path stays null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

public final class CurveSegmentPath extends Keyframe {
    /**
     * Left null when buildPath returns early.
     */
    public Path path;
    public final Keyframe source;

    public CurveSegmentPath(LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        buildPath();
    }

    public final void buildPath() {
        Object obj2;
        Object obj3 = this.endValue;
        Object obj4 = this.startValue;
        boolean samePoint = obj3 != null && obj4 != null && ((PointF) obj4).equals(((PointF) obj3).x, ((PointF) obj3).y);
        // No path is built when a point is missing or both points coincide
        if (obj4 == null || (obj2 = this.endValue) == null || samePoint) {
            return;
        }
        PointF pointF3 = (PointF) obj4;
        PointF pointF4 = (PointF) obj2;
        Keyframe keyframe = this.source;
        PointF pointF5 = keyframe.cachedStartPoint;
        PointF pointF6 = keyframe.cachedEndPoint;
        Matrix matrix = Utils.IDENTITY_MATRIX;
        Path path = new Path();
        path.moveTo(pointF3.x, pointF3.y);
        if (pointF5 == null || pointF6 == null || (pointF5.length() == 0.0f && pointF6.length() == 0.0f)) {
            path.lineTo(pointF4.x, pointF4.y);
        } else {
            // Control points are offsets from their endpoints: start (0,0), end (10,0),
            // cachedStartPoint (2,3) and cachedEndPoint (-2,3) give cubicTo(2, 3, 8, 3, 10, 0).
            float f = pointF3.x;
            float f2 = pointF5.x + f;
            float f3 = pointF3.y + pointF5.y;
            float f4 = pointF4.x;
            float f5 = pointF6.x + f4;
            float f6 = pointF4.y + pointF6.y;
            path.cubicTo(f2, f3, f5, f6, f4, pointF4.y);
        }
        this.path = path;
    }
}
