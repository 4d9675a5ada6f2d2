/*
 * Handles the two buttons of an image crop screen. Action 0 crops the visible image to the clip
 * frame, saves it as a JPEG in the cache directory and returns its URI as the activity result. Any
 * other action just closes the screen. Cropping works on the image view's drawing cache, which is
 * built first and destroyed once the crop is taken. If cropping fails, the screen stays open and
 * no result is set.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import com.valdavel.health.ui.activity.ImageEditActivity
import java.io.File
import java.io.IOException
import java.io.OutputStream

class CropClickListener(
    private val activity: ImageEditActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val clipView = activity.binding.clLayout
                clipView.imageView.isDrawingCacheEnabled = true
                clipView.imageView.buildDrawingCache()
                val clipRect = clipView.clipBorder.clipRect
                var croppedBitmap: Bitmap? = null
                var clippedBitmap: Bitmap? = null
                try {
                    val cacheBitmap = clipView.imageView.drawingCache
                    // The clip rectangle is read in the drawing cache's pixel space. A rectangle
                    // outside the bitmap makes createBitmap throw, which is caught below and
                    // leaves croppedBitmap null.
                    clippedBitmap = Bitmap.createBitmap(cacheBitmap, clipRect.left, clipRect.top, clipRect.width(), clipRect.height())
                    croppedBitmap = scaleBitmap(clippedBitmap, clipView.cropSize, clipView.cropSize)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                // The intermediate clip is freed whether or not scaling succeeded.
                clippedBitmap?.recycle()
                clipView.imageView.destroyDrawingCache()
                if (croppedBitmap == null) {
                    return
                }
                // The result is always stored as a 254x254 image
                val scaledBitmap = if (croppedBitmap.width != 254 || croppedBitmap.height != 254) {
                    val scaled = Bitmap.createScaledBitmap(croppedBitmap, 254, 254, true)
                    // The unscaled bitmap is freed once the resized copy exists. For example, a
                    // 300x300 crop is resampled to 254x254 and the 300x300 source is recycled.
                    croppedBitmap.recycle()
                    scaled
                } else {
                    croppedBitmap
                }
                // The file name is fixed, so each crop overwrites the previous one.
                val targetUri = Uri.fromFile(File(activity.cacheDir, "cropped_temp.jpg"))
                targetUri?.let { uri ->
                    var outputStream: OutputStream? = null
                    try {
                        outputStream = activity.contentResolver.openOutputStream(uri)
                        if (outputStream != null) {
                            // Quality 100 is the highest JPEG quality setting.
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        }
                    } catch (exception: IOException) {
                        Log.e("android", "Cannot open file: $uri", exception)
                    } finally {
                        outputStream?.let {
                            try {
                                it.close()
                            } catch (closeException: IOException) {
                                closeException.printStackTrace()
                            }
                        }
                    }
                    // The result is still set if writing failed, because the IOException above is
                    // only logged.
                    val resultIntent = Intent()
                    resultIntent.putExtra("scaledUri", uri)
                    // The caller reads the file URI from the scaledUri extra.
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
