package unnamed

import androidx.lifecycle.Observer

import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment

/**
 * The encyclopedia tab's branch of the merged ResourceObserver (kind 2), the kind
 * EncyclopediaFragment constructs for its articlesLiveData: a success's list goes to the binder.
 */
class EncyclopediaArticlesObserver(val target: EncyclopediaFragment) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val fragment = target
        val resource = value as Resource<*>

        if (resource.status ==
            Status.SUCCESS
        ) run {
            // When the binder is null, the update is dropped.
            fragment.helper.holder?.setItems(resource.data as List<Nothing>?)
        }
    }
}
