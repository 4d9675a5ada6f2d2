/*
 * Holds a path as a start point, a closed flag and a list of curves; the constructor copies the
 * given curves into its own list, so later changes to the caller's list do not reach it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
   public final ArrayList curves;
   public PointF origin;
   public boolean closed;

   public ShapeData(PointF initialPoint, boolean closed, List curves) {
      super();
      this.curves = new ArrayList();
      this.origin = initialPoint;
      this.closed = closed;
      this.curves.addAll(curves);
   }

   /**
    * This form leaves origin null, closed false and the curve list empty.
    */
   public ShapeData() {
      this.curves = new ArrayList();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShapeData{numCurves=");
      return StringUtils.appendAndBuild(builder.append(this.curves.size()).append("closed="), String.valueOf(this.closed), '}');
   }
}
