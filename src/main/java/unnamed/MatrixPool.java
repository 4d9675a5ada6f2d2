package unnamed;

import android.graphics.Matrix;

import java.util.LinkedList;

/**
 * Pool of reusable {@link android.graphics.Matrix} instances.
 *
 * <ul>
 *   <li>{@link #obtain()} — acquire a matrix from the primary pool.</li>
 *   <li>{@link #recycle(Matrix)} — return a matrix to the primary pool.</li>
 *   <li>{@link #obtainCopy(Matrix)} — acquire a matrix and copy the given
 *       one into it.</li>
 *   <li>{@link #getScaleXY(Matrix)} — extract the per-axis scale.</li>
 * </ul>
 */
public abstract class MatrixPool {

    public static final GeometryPoolFactory pool = new GeometryPoolFactory(0);
    public static final GeometryPoolFactory recycled = new GeometryPoolFactory(1);

    /**
     * Returns {scaleX, scaleY}, taken raw from MSCALE_X and MSCALE_Y. A null matrix gives {0, 0}.
     */
    public static float[] getScaleXY(Matrix matrix) {
        if (matrix != null) {
            float[] values = new float[9];
            matrix.getValues(values);

            return new float[] { values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y] };
        }

        return new float[2];
    }

    public static void recycle(Matrix matrix) {
        LinkedList objects = (LinkedList) pool.objects;

        // The pool keeps at most 16 matrices, and null or extra ones are dropped. Recycled
        // matrices are not reset here.
        if (matrix != null && objects.size() < 16) {
            objects.offer(matrix);
        }
    }

    public static Matrix obtain() {
        return (Matrix) pool.acquire();
    }

    public static Matrix obtainCopy(Matrix matrix) {
        Matrix copy = (Matrix) pool.acquire();

        // With a null source, the acquired matrix is returned without any copy into it.
        if (matrix != null) {
            copy.set(matrix);
        }

        return copy;
    }

}
