package unnamed

import android.view.View
import com.valdavel.health.databinding.FragmentSearchParentBinding
import com.valdavel.health.ui.fragment.search.SearchParentFragment

/** The search box's cancel icon (kind 8 of the merged ClickDispatcher). */
class SearchCancelClickListener(val holder: SearchParentFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val bindingWrapper = holder.bindingHolder.binding as FragmentSearchParentBinding
        // Clears the query, hides the cancel icon and switches the child fragment to "TIP".
        bindingWrapper.editSearch.setText("")
        bindingWrapper.ivSearchCancel.visibility = View.GONE
        holder.showFragment("TIP")
    }
}
