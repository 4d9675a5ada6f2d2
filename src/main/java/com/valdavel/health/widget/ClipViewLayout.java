/*
 * Lets the user frame a square part of an image. Two full-size children are stacked, a
 * PinchImageView under a ClipBorderView, so the dimmed border is drawn over the zoomable image.
 * Each size change recomputes cropSize and centres clipBorder.clipRect in the view. setImageSrc
 * loads the image downsampled, so very large files fit in memory before the image view gets them.
 */
package com.valdavel.health.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image cropping frame: the image (zoomed and dragged with the fingers) under a dimmed border
 * with a square window, clipBorder.clipRect, of side cropSize in the middle.
 */
public class ClipViewLayout extends FrameLayout {
    /**
     * Upper bound, in pixels, on the longer side of the decoded bitmap; the sample size is doubled
     * until the image fits.
     */
    private static final int MAX_DECODE_SIDE = 2048;

    public final PinchImageView imageView;
    public final ClipBorderView clipBorder;
    /**
     * Zero until the first layout pass; after that it always equals the side of clipRect.
     */
    public int cropSize;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new PinchImageView(context);
        // The image is added first, so the border child draws on top of it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clipBorder = new ClipBorderView(context);
        addView(clipBorder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example at density 3 in a 1080×1920 view: the margin is 72, so cropSize = 1080 − 144 =
        // 936. The window's left edge is (1080 − 936) / 2 = 72 and its top is (1920 − 936) / 2 =
        // 492. Math.max keeps the side at one pixel or more when the view is narrower than 48dp.
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        cropSize = Math.max(1, Math.min(w, h) - 2 * margin);
        int left = (w - cropSize) / 2;
        int top = (h - cropSize) / 2;
        clipBorder.clipRect.set(left, top, left + cropSize, top + cropSize);
        // clipRect is changed in place, so the border view has to be redrawn explicitly.
        clipBorder.invalidate();
    }

    /** Shows the image at uri, decoded at most MAX_DECODE_SIDE pixels on its longer side. */
    public void setImageSrc(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads outWidth and outHeight, without allocating pixels. That
            // stream is used up afterwards, which is why a second stream is opened for the real
            // decode.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Example: a 5000×3000 image gives 5000 > 2048, then 2500 > 2048, then 1250, so the
            // sample size is 4 and the bitmap is about 1250×750. If the bounds could not be read,
            // the maximum is negative and the sample size stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIDE) {
                sample *= 2;
            }
            // A fresh Options object drops inJustDecodeBounds, so this decode produces pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            // Covers a uri that cannot be opened or read; the image view keeps whatever it showed
            // before.
            Log.e("ClipViewLayout", "Cannot read image: " + uri, e);
        }
    }

    /** Dims everything outside clipRect and outlines it. */
    public static class ClipBorderView extends View {
        /**
         * The enclosing layout writes this rect in onSizeChanged; this view only reads it when
         * drawing.
         */
        public final Rect clipRect = new Rect();
        private final Paint dimPaint = new Paint();
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        public ClipBorderView(Context context) {
            super(context);
            dimPaint.setColor(0xAA000000);
            borderPaint.setColor(0xFFFFFFFF);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is reused on every draw, so it is cleared before both rectangles are added
            // again.
            path.reset();
            // With the even-odd fill, the window lies inside both rectangles and stays unpainted,
            // so only the frame around it is dimmed.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom, Path.Direction.CW);
            canvas.drawPath(path, dimPaint);
            // The stroke is centred on the window's edge, so half of its width overlaps the image.
            canvas.drawRect(clipRect, borderPaint);
        }
    }
}
