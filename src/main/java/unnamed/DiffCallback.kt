package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff of a BaseBindingAdapter's list (CalculateDiffTask): the old snapshot against the new items,
 * compared by the adapter's own areItemsTheSame/areContentsTheSame.
 */
class DiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>,
    private val adapter: BaseBindingAdapter,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        adapter.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        adapter.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
