/*
 * Runs ImageEditActivity under Robolectric with an intent whose "imageUri" extra points at a
 * generated PNG. Each test then clicks confirm or cancel and reads back the result that the shadow
 * activity recorded. pickedImage is the shared setup for both tests. Before clicking confirm, the
 * confirm test lays out ClipViewLayout at a fixed size and checks that cropSize is positive, so
 * the crop has an area to cut from.
 */
package com.valdavel.health.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.valdavel.health.widget.ClipViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image edit (P4): the picked image shows in the crop frame; confirm stores the crop as a
 * 254x254 JPEG in the cache and returns its Uri as "scaledUri"; cancel closes without a result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageEditActivityTest {

    /**
     * Writes a 400x300 solid red PNG into the app cache as picked.png and returns an intent for
     * ImageEditActivity that carries its file Uri. The source is wider than it is tall, so the
     * square 254x254 output cannot be a plain copy of it.
     */
    private Intent pickedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The Bitmap API ignores the quality value for lossless PNG; try-with-resources closes
            // the stream, so the file is complete before the activity reads it.
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent(app, ImageEditActivity.class).putExtra("imageUri", Uri.fromFile(file));
    }

    @Test
    public void confirmReturnsCroppedImage() throws Exception {
        // visible() attaches the window, so the view tree can be measured and laid out below.
        ImageEditActivity activity = Robolectric.buildActivity(ImageEditActivity.class, pickedImage()).setup().visible().get();
        ClipViewLayout frame = activity.binding.clLayout;
        // The frame is measured and laid out by hand at exactly 480x640, which gives the crop a
        // known frame to work in before confirm is clicked.
        frame.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 480, 640);
        assertTrue(frame.cropSize > 0);

        activity.binding.btnConfirm.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The "scaledUri" extra is a file Uri, so its path names the stored JPEG directly.
        Uri uri = shadowOf(activity).getResultIntent().getParcelableExtra("scaledUri");
        File stored = new File(uri.getPath());
        assertEquals(new File(activity.getCacheDir(), "cropped_temp.jpg"), stored);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the image header and returns null,
        // filling outWidth and outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(stored.getPath(), bounds);
        assertEquals(254, bounds.outWidth);
        assertEquals(254, bounds.outHeight);
    }

    @Test
    public void cancelClosesWithoutResult() throws Exception {
        ImageEditActivity activity = Robolectric.buildActivity(ImageEditActivity.class, pickedImage()).setup().get();
        activity.binding.btnCancel.performClick();
        assertTrue(activity.isFinishing());
        // A null result intent means cancel handed no data back to the caller; the result code
        // itself is not checked here.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
