package unnamed

import androidx.lifecycle.Observer

import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity

/**
 * The collection page's tab counts, the branch of the merged ResourceObserver (kind 5) that
 * MyCollectionActivity constructs for IntentExtras.collectionLiveData (android.util.Pair of
 * String key and Number count).
 */
class CollectionCountObserver(val target: MyCollectionActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val activity = target
        val countPair = value as android.util.Pair<*, *>

        // The key selects a fixed slot: "article" uses index 0 and "video" uses index 1,
        // so items must already hold both. For example, ("video", 4) gives "影片 4". Other
        // keys are ignored.
        when (countPair.first as String?) {
            "article" -> {
                activity.mCollectionAdapter.items
                    .set(0, "文章 " + (countPair.second as Number).toInt())
                activity.mCollectionAdapter.notifyDataSetChanged()
            }

            "video" -> {
                activity.mCollectionAdapter.items
                    .set(1, "影片 " + (countPair.second as Number).toInt())
                activity.mCollectionAdapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }
}
