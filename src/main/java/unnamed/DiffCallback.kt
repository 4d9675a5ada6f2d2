/*
 * Adapts two item snapshots to DiffUtil.Callback. Sizes come from the lists, and both comparisons
 * are delegated to the BaseBindingAdapter after null items are settled here, so the adapter's
 * comparators only receive non-null values.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two snapshots of a BaseBindingAdapter's items with the adapter's own
 * areItemsTheSame / areContentsTheSame.
 */
class DiffCallback(
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>,
    private val adapter: BaseBindingAdapter,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        // Two nulls count as the same item; a null never matches a non-null. For example, old
        // [null] with new [null] gives true, and old [a] with new [null] gives false.
        if (old == null || new == null) return old == null && new == null
        return adapter.areItemsTheSame(old, new)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        if (old == null || new == null) return old == null && new == null
        return adapter.areContentsTheSame(old, new)
    }
}
