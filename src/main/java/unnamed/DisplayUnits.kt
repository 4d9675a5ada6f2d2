package unnamed

import android.content.Context
import android.util.TypedValue

/** Converts density-independent pixels with the given context's display metrics. */
object DisplayUnits {
    @JvmStatic
    fun dpToPixels(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
