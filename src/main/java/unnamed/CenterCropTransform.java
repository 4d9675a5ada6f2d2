/*
 * Scales a bitmap uniformly so it covers outWidth by outHeight, shifts it so the overflowing side
 * is centred, and passes source, output and matrix to l43.a, with the output taken from pool.n.
 * All instances compare equal, share one hash code and write the same ID bytes to the digest, so
 * any two act as the same transformation key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends uf {
    public static final byte[] ID =
            "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(bl1.a_3);

    @Override public final Bitmap c(sf pool,
                                    Bitmap toTransform,
                                    int outWidth,
                                    int outHeight) {
        Paint paint = l43.a;
        // An exact size match returns the input object itself, so the caller may get back the very
        // bitmap it passed in.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        float scale;
        float dx = 0.0F;
        float dy;
        // scale to fill the target, then centre the overflowing side
        if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = OffsetMath.centerOffset(toTransform.getWidth(), scale, outWidth, 0.5F);
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = OffsetMath.centerOffset(toTransform.getHeight(), scale, outHeight, 0.5F);
        }
        matrix.setScale(scale, scale);
        // Adding 0.5 and then truncating rounds non-negative offsets to the nearest whole pixel.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.n(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        l43.a(toTransform, result, matrix);
        return result;
    }

    @Override public final boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override public final int hashCode() {
        return -599754482;
    }

    @Override public final void b(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
