/*
 * Turns a Coil image into a Compose painter, choosing the painter by the image's concrete type.
 */
package unnamed

import android.content.Context
import coil3.BitmapImage
import coil3.DrawableImage
import coil3.Image
import coil3.asDrawable
import coil3.compose.ImagePainter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

object PainterFactory {

    fun createPainter(image: Image, context: Context, filterQuality: FilterQuality): Painter {
        // Bitmaps are drawn directly with the given filter quality. Drawables are mutated first,
        // so state the painter changes is not shared with other users of that drawable. Any other
        // image goes to ImagePainter without a filter quality.
        return when(image) {
            is BitmapImage -> BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = filterQuality)
            is DrawableImage -> DrawablePainter(image.asDrawable(context.resources).mutate())
            else -> ImagePainter(image)
        }
    }
}
