/*
 * Stand-in for the feed SDK's bitmap helpers (outside code that can't be had), as the explore-more
 * sheet calls them: a blur of a screenshot and a colour tint over it.
 */
package com.cyratra.android.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class TBLBitmapUtil {
    private TBLBitmapUtil() {
    }

    /**
     * Crops topCropOffset rows off the top, then blurs the first blurHeight rows of what is left
     * (the band left visible above the sheet): the band is shrunk by scale and by radius and drawn
     * back up with filtering. Null when nothing is left to blur.
     */
    public static Bitmap applyStackBlur(Bitmap source, float scale, int radius, float topCropOffset, int blurHeight) {
        int top = Math.max(0, (int) topCropOffset);
        int height = Math.min(source.getHeight() - top, blurHeight);
        if (source.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap band = Bitmap.createBitmap(source, 0, top, source.getWidth(), height);
        float factor = scale / Math.max(1, radius);
        int smallWidth = Math.max(1, (int) (band.getWidth() * factor));
        int smallHeight = Math.max(1, (int) (band.getHeight() * factor));
        Bitmap small = Bitmap.createScaledBitmap(band, smallWidth, smallHeight, true);
        return Bitmap.createScaledBitmap(small, band.getWidth(), band.getHeight(), true);
    }

    /** A copy of the bitmap with the colour drawn over it. */
    public static Bitmap applyColorOverlay(Bitmap source, int color) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        return result;
    }
}
