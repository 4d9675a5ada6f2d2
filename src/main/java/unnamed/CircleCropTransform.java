/*
 * Produces a square bitmap whose side is the smaller output dimension, drawing a circle with l43.b
 * and then the source, scaled to cover the square and centred, with l43.c, all while holding the
 * lock l43.d. A source whose config is neither RGBA_F16 nor ARGB_8888 is first redrawn into a
 * pooled ARGB_8888 copy, which goes to pool.b once drawing is done. Equality, hash code and digest
 * bytes are identical for every instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransform extends uf {
    public static final byte[] ID =
            "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(bl1.a_3);

    public final Bitmap c(sf pool,
                          Bitmap toTransform,
                          int outWidth,
                          int outHeight) {
        Lock lock = l43.d;
        int destMinEdge = Math.min(outWidth, outHeight);
        float minEdge = destMinEdge;
        float radius = minEdge / 2.0F;
        int srcWidth = toTransform.getWidth();
        int srcHeight = toTransform.getHeight();
        float width = srcWidth;
        float height = srcHeight;
        // Taking the larger ratio makes the source cover the whole square: 300x200 into 100x150
        // gives minEdge 100, scale max(0.333, 0.5) = 0.5, scaled size 150x100, left -25 and top 0.
        float scale = Math.max(minEdge / width, minEdge / height);
        float scaledWidth = width * scale;
        float scaledHeight = scale * height;
        float left = (minEdge - scaledWidth) / 2.0F;
        float top = (minEdge - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
        Bitmap.Config safeConfig;
        if (f16Config.equals(toTransform.getConfig())) {
            safeConfig = f16Config;
        } else {
            safeConfig = Bitmap.Config.ARGB_8888;
        }
        // copy the source into a bitmap of a drawable config when needed
        Bitmap source;
        if (safeConfig.equals(toTransform.getConfig())) {
            source = toTransform;
        } else {
            source = pool.n(toTransform.getWidth(), toTransform.getHeight(), safeConfig);
            new Canvas(source).drawBitmap(toTransform, 0.0F, 0.0F, null);
        }
        Bitmap result = pool.n(destMinEdge, destMinEdge,
                !f16Config.equals(toTransform.getConfig()) ? Bitmap.Config.ARGB_8888 : f16Config);
        result.setHasAlpha(true);
        // The finally block releases the lock even if drawing throws, and the canvas lets go of
        // the result before that.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, l43.b);
            canvas.drawBitmap(source, null, destRect, l43.c);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary copy goes to pool.b; the caller's bitmap is never handed over here.
        if (!source.equals(toTransform)) {
            pool.b(source);
        }
        return result;
    }

    public final boolean equals(Object o) {
        return o instanceof CircleCropTransform;
    }

    public final int hashCode() {
        return 1101716364;
    }

    public final void b(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
