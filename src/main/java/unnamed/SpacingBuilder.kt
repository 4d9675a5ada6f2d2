package unnamed

import android.content.Context

/**
 * Settings of a [SpacingItemDecoration]: the space under each item (px), the height and colour of the
 * bar drawn in it, where the bar starts (scale of the space), from which item on, and whether the
 * last item gets one too. dp() turns dp into pixels of the given context.
 */
class SpacingBuilder(private val context: Context) {
    @JvmField var spacing: Int = 0
    @JvmField var thickness: Int = 0
    @JvmField var color: Int = 0
    @JvmField var scale: Float = 0f
    @JvmField var firstIndex: Int = 0
    @JvmField var enabled: Boolean = true
    @JvmField var showLastDivider: Boolean = false
    @JvmField var orientation: Int = 1

    /** Where in the space the bar starts, as a fraction of it. */
    var alpha: Float
        get() = scale
        set(value) { scale = value }

    /** Whether the outer (last) edge gets the space and bar too. */
    var drawEdges: Boolean
        get() = showLastDivider
        set(value) { showLastDivider = value }

    fun dp(value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
}
