package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal card row (the home feed's sickness belt): 8 dp between cards, and
 * [edgeSpacing] px before the first and after the last.
 */
class ItemSpacingDecoration(context: Context, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    private val gap = (8 * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edgeSpacing else 0
        outRect.right = if (position == state.itemCount - 1) edgeSpacing else gap
    }
}
