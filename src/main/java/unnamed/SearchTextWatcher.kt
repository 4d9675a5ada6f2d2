/*
 * Drives the search-result screen from its search box. Any edit reveals the cancel controls.
 * Clearing the text switches to results and then closes the activity, while non-empty text routes
 * the keyword to the autocomplete fragment. Android calls beforeTextChanged, onTextChanged and
 * afterTextChanged in that order for each edit.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.valdavel.health.R
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

class SearchTextWatcher(private val activity: V2SearchResultActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Empty text finishes the activity. By this point onTextChanged has already switched to
        // search_result for the same edit.
        if (s.isNullOrEmpty()) {
            activity.finish()
        } else {
            val normalKeyword = s.toString()
            activity.binding.searchEditText.setTextColor(
                ContextCompat.getColor(
                    activity.binding.rootView.context,
                    R.color.textColor_Light_Primary
                )
            )

            val fragment = activity.currentFragment
            // Reuses the autocomplete fragment if it is showing. Otherwise it switches to it, and
            // this keyword is not passed on here.
            if (fragment is SearchAutoCompleteFragment) {
                fragment.setKeyword(normalKeyword)
            } else {
                activity.switchFragment("auto_complete")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        activity.binding.searchCancelText.visibility = View.VISIBLE
        activity.binding.searchCancelIcon.visibility = View.VISIBLE
        val paramsInput = activity.binding.searchInputLayout.layoutParams
        val layoutParamsInput = paramsInput as ConstraintLayout.LayoutParams
        // Sets the input's end margin to 8dp, and reassigns layoutParams so the change is applied.
        layoutParamsInput.marginEnd = CommonUtils.dpToPx(8f).toInt()
        activity.binding.searchInputLayout.layoutParams = layoutParamsInput
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.toString().orEmpty().isEmpty()) {
            activity.binding.searchCancelIcon.visibility = View.GONE
            activity.switchFragment("search_result")
        }
    }
}
