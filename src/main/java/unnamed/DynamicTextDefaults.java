/*
 * Holds a fixed set of shared constant objects: blank PointFs, boxed Floats, a percent point, a
 * colour filter, an empty Integer array, the default typeface, a one-pixel bitmap, a text name and
 * an empty Path. As interface fields they are implicitly public static final. They are built once,
 * in declaration order, when the interface is first initialised, so an alias must come after the
 * field it copies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextDefaults {
    /**
     * Each new PointF() is a separate object, so these point constants are equal by value (all
     * start at 0,0) but distinct by reference.
     */
    public static final PointF POINT_KEY = new PointF();
    public static final PointF SECOND_POINT_KEY = new PointF();
    public static final Float FLOAT_KEY_15 = Float.valueOf(15.0f);
    public static final Float FLOAT_KEY_16 = Float.valueOf(16.0f);
    public static final Float FLOAT_KEY_17 = Float.valueOf(17.0f);
    public static final PointF THIRD_POINT_KEY = new PointF();
    public static final PointF FOURTH_POINT_KEY = new PointF();
    public static final Float FLOAT_KEY_0 = Float.valueOf(0.0f);
    public static final PointF FIFTH_POINT_KEY = new PointF();
    public static final PercentPoint PERCENT_POINT_KEY = new PercentPoint();
    public static final Float FLOAT_KEY_1 = Float.valueOf(1.0f);
    /**
     * Aliases hold the very same object as the field they name, so an == check cannot tell
     * FLOAT_KEY_0, FLOAT_KEY_0_ALIAS and FLOAT_KEY_0_SECOND_ALIAS apart.
     */
    public static final Float FLOAT_KEY_0_ALIAS = FLOAT_KEY_0;
    public static final Float FLOAT_KEY_0_SECOND_ALIAS = FLOAT_KEY_0_ALIAS;
    public static final Float FLOAT_KEY_2 = Float.valueOf(2.0f);
    public static final Float FLOAT_KEY_3 = Float.valueOf(3.0f);
    public static final Float FLOAT_KEY_4 = Float.valueOf(4.0f);
    public static final Float FLOAT_KEY_5 = Float.valueOf(5.0f);
    public static final Float FLOAT_KEY_6 = Float.valueOf(6.0f);
    public static final Float FLOAT_KEY_7 = Float.valueOf(7.0f);
    public static final Float FLOAT_KEY_8 = Float.valueOf(8.0f);
    public static final Float FLOAT_KEY_9 = Float.valueOf(9.0f);
    public static final Float FLOAT_KEY_10 = Float.valueOf(10.0f);
    public static final Float FLOAT_KEY_11 = Float.valueOf(11.0f);
    public static final Float FLOAT_KEY_12 = Float.valueOf(12.0f);
    public static final Float FLOAT_KEY_12_1 = Float.valueOf(12.1f);
    public static final Float FLOAT_KEY_13 = Float.valueOf(13.0f);
    public static final Float FLOAT_KEY_14 = Float.valueOf(14.0f);
    public static final Float FLOAT_KEY_15_ALIAS = FLOAT_KEY_15;
    public static final Float FLOAT_KEY_16_ALIAS = FLOAT_KEY_16;
    public static final Float FLOAT_KEY_17_ALIAS = FLOAT_KEY_17;
    public static final Float FLOAT_KEY_18 = Float.valueOf(18.0f);
    public static final ColorFilter COLOR_FILTER_KEY = new ColorFilter();
    public static final Integer[] INTEGER_ARRAY_KEY = new Integer[0];
    public static final Typeface TYPEFACE_KEY = Typeface.DEFAULT;
    /**
     * Allocates a real 1x1 alpha-only bitmap during interface initialisation.
     */
    public static final Bitmap BITMAP_KEY = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    public static final String TEXT_KEY = createDynamicTextName();

    /**
     * A static interface method is implicitly public; this one supplies TEXT_KEY's value.
     */
    static String createDynamicTextName() {
        return "dynamic_text";
    }

    public static final Path PATH_KEY = new Path();
}
