/*
 * Shows paged items of any type in a RecyclerView through data binding: subclasses pick a view
 * type for each item, create a binding for that type and fill it. Each bind runs bindItem, then
 * bindExtras, then flushes pending bindings. Diffing and page delivery come from PagingDataAdapter
 * on the given dispatchers.
 */
package unnamed

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

abstract class BindingPagingAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
    workerDispatcher: CoroutineContext = Dispatchers.Default,
) : PagingDataAdapter<Any, BindingViewHolder>(
    diffCallback,
    mainDispatcher,
    workerDispatcher
) {
    abstract fun resolveViewType(position: Int, item: Any): Int
    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding
    abstract fun bindItem(binding: ViewDataBinding, item: Any)
    open fun bindExtras(binding: ViewDataBinding, item: Any, position: Int) {}

    /**
     * A placeholder (null item) gets view type 0, so createBinding is also called with 0 while
     * placeholders are shown.
     */
    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return 0
        return resolveViewType(position, item)
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding = createBinding(parent, viewType)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // Placeholder positions are not bound, so the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        val binding = holder.binding

        bindItem(binding, item)
        bindExtras(binding, item, position)

        // Applies the binding at once, so the row shows its values before layout instead of on a
        // later frame.
        binding.executePendingBindings()
    }
}
