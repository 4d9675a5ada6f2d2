/*
 * Lets DiffUtil match IndexItems by the id of their first BaseBean, falling back to the item type
 * when either side has none.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem

class IndexItemDiffCallback : DiffUtil.ItemCallback<IndexItem<*>>() {
    override fun areItemsTheSame(oldItem: IndexItem<*>, newItem: IndexItem<*>): Boolean {
        val oldBean = oldItem.data.orEmpty().firstOrNull() as? BaseBean
        val newBean = newItem.data.orEmpty().firstOrNull() as? BaseBean
        return if (oldBean != null && newBean != null) {
            oldBean.id == newBean.id
        } else {
            oldItem.type == newItem.type
        }
    }

    override fun areContentsTheSame(oldItem: IndexItem<*>, newItem: IndexItem<*>): Boolean {
        val oldBean = oldItem.data.orEmpty().firstOrNull() as? BaseBean
        val newBean = newItem.data.orEmpty().firstOrNull() as? BaseBean
        // Two items that both lack a leading BaseBean count as having the same contents, since
        // null equals null.
        return oldBean == newBean
    }
}
