package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * The crop of ImageEditActivity (CropClickListener) scaled to width x height; the same bitmap when
 * it already has that size.
 */
fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
    if (bitmap.width == width && bitmap.height == height) {
        return bitmap
    }
    val matrix = Matrix()
    matrix.postScale(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
