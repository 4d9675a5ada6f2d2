package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal list inside the vertical home feed scrolling sideways: while a touch starts
 * on it and it can scroll, the parent list may not take the gesture over.
 */
class HorizontalListTouchListener(
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && layoutManager.canScrollHorizontally()) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
