package unnamed

import android.view.View
import android.view.ViewStub
import com.valdavel.health.databinding.ViewStatusViewBindingBinding

/**
 * StatusView's stub bookkeeping (the stub branch of the merged MultiTypeHandler): keeps the
 * status binding and, by stub id, the view each stub inflated into.
 */
class StatusStubController(val primary: ViewStatusViewBindingBinding) {

    val inflatedViews = LinkedHashMap<Int, View>()

    /** Uses the view inflated from the stub when there is one, else shows (inflates) the stub. */
    fun showViewOrStub(viewStub: ViewStub) {
        val view = inflatedViews[viewStub.id]
        if (view != null) {
            view.visibility = View.VISIBLE
            return
        }
        viewStub.visibility = View.VISIBLE
    }

    fun hideViews() {
        for (view in inflatedViews.values) {
            view.visibility = View.GONE
        }
    }
}
