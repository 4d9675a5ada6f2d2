package unnamed

import androidx.lifecycle.Observer

import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment

/**
 * The search box's suggestions, the branch of the merged ResourceObserver (kind 7) that
 * SearchAutoCompleteFragment constructs for autoCompleteSearchResultList.
 */
class AutoCompleteResultObserver(val target: SearchAutoCompleteFragment) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val fragment = target
        val resource = value as Resource<List<String?>?>

        // 將自動完成資料反映到view
        val data = resource.data
        // Both non-null data and SUCCESS are required; an empty list is still passed on.
        if (data != null
            && resource.status == Status.SUCCESS
        ) run {
            fragment.adapter.setItems(data)
        }
    }
}
