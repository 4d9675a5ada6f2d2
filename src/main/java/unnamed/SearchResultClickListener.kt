package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

/**
 * OnClickListener for the search result page.
 *
 * mode 0: Finishes the activity.
 * mode 1: Hides the keyboard and clears the search text.
 * Any other mode: Clears the search text.
 */
class SearchResultClickListener(val activity: V2SearchResultActivity, val mode : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode is fixed when the listener is built, so each instance always does the same action.
        when (mode){
            0 -> {activity.finish()}
            1 -> {
                // The keyboard is hidden using the search field's window token before the text is
                // cleared.
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.binding.searchEditText.windowToken, 0)
                activity.binding.searchEditText.setText("")
            }
            else -> { activity.binding.searchEditText.setText("") }
        }
    }

}
