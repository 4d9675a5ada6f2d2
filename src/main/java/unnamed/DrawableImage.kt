/*
 * Adapts a Drawable to Image. Width, height and size come from the drawable's intrinsic
 * dimensions, drawing is passed to the drawable, and equality follows the wrapped drawable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * An [Image] that wraps a [Drawable].
 *
 * @param drawable The [Drawable] to wrap.
 */
internal class DrawableImage(val drawable: Drawable) : Image {

    /**
     * Estimates 4 bytes per pixel, so a 100 by 50 drawable gives 20,000. The Long multiply avoids
     * Int overflow, and a negative result is clamped to 0.
     */
    override val size: Long
        get() {
            val bytesPerPixel = 4
            val width = intrinsicWidth(drawable)
            val height = intrinsicHeight(drawable)
            return (width * bytesPerPixel.toLong() * height).coerceAtLeast(0)
        }

    override val width: Int
        get() = intrinsicWidth(drawable)

    override val height: Int
        get() = intrinsicHeight(drawable)

    override val shareable: Boolean
        get() = false

    override fun draw(canvas: Canvas) {
        return drawable.draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableImage && drawable == other.drawable
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + shareable.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawableImage(drawable=$drawable, shareable=$shareable)"
    }
}
