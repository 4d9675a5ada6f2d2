/*
 * Supplies an ObjectPool with new Matrix objects for variant 0 or RectF objects for any other
 * variant, and clears returned objects so reused ones start blank.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class GeometryPoolFactory extends ObjectPool {
    public final int switching_field;

    public GeometryPoolFactory(int i) {
        // Every variant passes 4 to ObjectPool's constructor.
        super(4);
        this.switching_field = i;
    }

    @Override
    public final Object create() {
        switch (this.switching_field) {
            case 0:
                return new Matrix();
            default:
                return new RectF();
        }
    }

    /**
     * Matrix.reset restores the identity transform and RectF.setEmpty sets all four edges to zero;
     * the same object comes back.
     */
    @Override
    public final Object reset(Object obj) {
        switch (this.switching_field) {
            case 0:
                Matrix matrix = (Matrix) obj;
                matrix.reset();
                return matrix;
            default:
                RectF rectF = (RectF) obj;
                rectF.setEmpty();
                return rectF;
        }
    }
}
