/*
 * Holds four shared ConstantValueHolder instances, built once when the class loads, that wrap the
 * integer 4, an EXIF orientation strategy, Boolean.TRUE and the double 1.0.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public abstract class CommonValues {
    public static final ConstantValueHolder fourValue = new ConstantValueHolder(4);
    public static final ConstantValueHolder defaultValue = new ConstantValueHolder(ExifOrientationStrategy.RESPECT_PERFORMANCE);
    public static final ConstantValueHolder trueValue = new ConstantValueHolder(Boolean.TRUE);
    public static final ConstantValueHolder oneValue = new ConstantValueHolder(Double.valueOf(1.0d));
}
