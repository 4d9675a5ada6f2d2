package unnamed

import android.view.View
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

/**
 * Focus of the result screen's search box: focusing a box that holds text shows the autocomplete
 * for it.
 */
class SearchFocusChangeListener(private val activity: V2SearchResultActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && activity.binding.searchEditText.text.isNotEmpty()) {
            activity.switchFragment("auto_complete")
        }
    }
}
