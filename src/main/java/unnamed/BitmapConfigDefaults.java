/*
 * Shared constant option holders used as default values, plus a lookup that reads the bitmap
 * config for a request.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigDefaults {
    public static final ConstantValueHolder unspecifiedDefault = new ConstantValueHolder(ImageDefaults.DEFAULT);
    public static final ConstantValueHolder defaultConfig = new ConstantValueHolder(DrawableUtils.DEFAULT_BITMAP_CONFIG);
    public static final ConstantValueHolder nullDefault = new ConstantValueHolder(null);
    public static final ConstantValueHolder trueDefault = new ConstantValueHolder(Boolean.TRUE);
    /**
     * nullUnset and trueUnset hold the same values as nullDefault and trueDefault but are separate
     * holder instances.
     */
    public static final ConstantValueHolder nullUnset = new ConstantValueHolder(null);
    public static final ConstantValueHolder trueUnset = new ConstantValueHolder(Boolean.TRUE);
    public static final ConstantValueHolder falseDefault = new ConstantValueHolder(Boolean.FALSE);

    /**
     * Reads the option keyed by defaultConfig from the request context; the cast assumes any
     * stored value is a Bitmap.Config.
     */
    public static final Bitmap.Config resolveConfig(DataUriContext requestContext) {
        return (Bitmap.Config) ApiErrorBase.getOption(requestContext, defaultConfig);
    }
}
