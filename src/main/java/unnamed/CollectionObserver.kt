/*
 * Observes LiveData for a collected-articles fragment and, depending on kind, handles either a
 * loaded list or the removal of one article. For a load, it pushes the resource into the
 * fragment's binding and ArticleListAdapter, then publishes the article count through
 * IntentExtras.collectionLiveData. For a removal, it deletes the matching item from the adapter,
 * decrements the item count held in the fragment's CollectionStateHolder and publishes the new
 * count. Both paths cast the fragment's binding, adapter and view model to fixed types, so a
 * fragment set up with other types throws ClassCastException.
 */
package unnamed

import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import com.valdavel.health.databinding.FragmentMcArticleBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/**
 * When kind is 0, values must be Resource objects holding article lists; any other kind expects
 * Pair values of a Boolean flag and the affected bean.
 */
class CollectionObserver(
    val fragment: MCArticleFragment,
    val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is ignored, so the binding and adapter keep their previous state.
                val resource = value as Resource<List<CollectionBean?>?>? ?: return
                val data = resource.data

                // update fragment binding/state
                val binding = fragment.bindingHolder.binding as FragmentMcArticleBinding
                binding.setResource(resource)
                // The state text id carries the list size, which is 0 when data is null.
                binding.setStateTextId(data?.size ?: 0)
                binding.setStateIconId(1)
                // Only a non-null empty list hides the layout; null data, as a Resource may carry
                // before it succeeds, keeps the layout visible.
                binding.constraintLayout.visibility =
                    if (data != null && data.isEmpty()) View.GONE else View.VISIBLE

                // update adapter items
                fragment.adapter?.holder?.let { holder ->
                    val adapter = holder as ArticleListAdapter
                    // Items are replaced only when the adapter holder exists, but the count below
                    // is published either way.
                    adapter.setItems(resource.data)
                }

                // publish the article count
                IntentExtras.collectionLiveData.value = Pair(
                    "article",
                    if (resource.data != null) (fragment.viewModel as CollectionStateHolder).state.itemSize else 0
                )

                // loading finished: clear the load-more flag
                if (resource.status == Status.SUCCESS) {
                    (fragment.viewModel as CollectionStateHolder).state.isLoadMore = false
                }
            }

            else -> {
                // A null Pair is ignored; first tells whether an item was removed and second is
                // the bean concerned.
                val result = value as Pair<Boolean, BaseBean>? ?: return
                if (result.first) {
                    val articleAdapter = fragment.adapter?.holder as ArticleListAdapter?
                    articleAdapter?.let { adapter ->
                        val items = adapter.items
                        if (items != null) {
                            // position of the last item with the removed bean's title
                            var pos = -1
                            // The loop does not stop at the first hit, so the last matching title
                            // wins: titles [A, B, A] with a removed A give pos 2.
                            for (i in items.indices) {
                                if ((items[i] as CollectionBean).title == result.second.title) {
                                    pos = i
                                }
                            }
                            // With no match nothing is removed or recounted, but favoriteChanged
                            // below is still cleared.
                            if (pos < 0) return@let
                            items.removeAt(pos)
                            val binding = fragment.bindingHolder.binding as FragmentMcArticleBinding
                            binding.setResource(Resource.success(adapter.items))
                            binding.setStateTextId(adapter.itemCount)
                            binding.setStateIconId(1)
                            binding.constraintLayout.visibility =
                                if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                            adapter.notifyItemRangeRemoved(pos, 1)
                            val state = (fragment.viewModel as CollectionStateHolder).state
                            // Pre-decrement, so an itemSize of 5 becomes 4 in the state and 4 is
                            // the value published.
                            val itemSize = --state.itemSize
                            IntentExtras.collectionLiveData.value = Pair("article", itemSize)
                            // When the count reaches zero, the entry now at index 0 is also
                            // removed and the empty-state text and visibility are refreshed.
                            if (state.itemSize == 0) {
                                items.removeAt(0)
                                adapter.notifyItemRangeRemoved(0, 1)
                                (fragment.bindingHolder.binding as FragmentMcArticleBinding).setStateTextId(adapter.itemCount)
                                (fragment.bindingHolder.binding as FragmentMcArticleBinding).constraintLayout.visibility =
                                    if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                            }
                            // fails when the adapter is gone
                            (fragment.adapter?.holder as ArticleListAdapter?)?.itemCount!!
                        }
                    }
                    // Cleared whenever the flag is true, whether or not an item matched.
                    IntentExtras.favoriteChanged.value = null
                }
                // A false flag for a bean that is not a video asks the view model to load more.
                if (!result.first && !result.second.getIsVideo()) {
                    (fragment.viewModel as CollectionStateHolder).loadMore()
                }
            }
        }
    }
}
