/*
 * Base for Glide bitmap transformations. transformResource checks the requested size and swaps the
 * original-size marker for the bitmap's own dimensions. It then runs the subclass's transform and
 * wraps the result in a new resource only when it differs from the input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation {
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);

    @Override // unnamed.ResourceTransformation
    public final BitmapResource transformResource(Context context, BitmapResource resource, int width, int height) {
        if (CommonUtils.isValidSize(width, height)) {
            BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE stands for the original size, so a 400x300 bitmap asked for
            // MIN_VALUE by 200 is transformed to 400 by 200.
            Bitmap transform = transform(bitmapPool, bitmap, width == Integer.MIN_VALUE ? bitmap.getWidth() : width, height == Integer.MIN_VALUE ? bitmap.getHeight() : height);
            // An unchanged bitmap returns the incoming resource rather than a second wrapper
            // around it.
            return bitmap.equals(transform) ? resource : BitmapResource2.obtain(bitmapPool, transform);
        }
        // Invalid sizes are reported, and the method returns null instead of a resource.
        ErrorReporter.report(HashUtils.format(width, height, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
