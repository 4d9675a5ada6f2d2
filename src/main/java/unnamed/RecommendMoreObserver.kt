package unnamed

import androidx.lifecycle.Observer
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity

/**
 * Observers for [RecommendMoreActivity], selected by [kind]: 0 shows a loaded
 * resource in the list, any other value refreshes the adapter.
 */
class RecommendMoreObserver(
    val activity: RecommendMoreActivity,
    val kind: Int,
) : Observer<Any?> {
    /**
     * The kind is fixed at construction, so one instance only ever handles one of the two kinds of
     * value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as Resource<*>?
                response?.let {
                    val data = response.data as List<*>?
                    activity.binding.setResource(it)
                    // A null list counts as zero items, while the adapter still receives the null
                    // list itself.
                    activity.binding.setPageState(data?.size ?: 0)
                    activity.adapter.setItems(data)
                }
            }
            else -> {
                // The Boolean is cast but never read; any non-Boolean value throws here.
                value as Boolean?
                activity.adapter.notifyDataSetChanged()
            }
        }
    }
}
