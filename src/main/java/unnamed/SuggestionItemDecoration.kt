package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal row of suggested questions: 16dp before the first bubble, 8dp between
 * bubbles and 16dp after the last one.
 */
class SuggestionItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = CommonUtils.dpToPx(if (position == 0) 16 else 8).toInt()
        outRect.right = if (position == last) CommonUtils.dpToPx(16).toInt() else 0
    }
}
