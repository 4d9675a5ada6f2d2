/*
 * Tells DiffUtil how to compare BaseBean list items: the same id means the same item, and full
 * equality means its contents are unchanged.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.model.BaseBean

class BaseBeanDiffCallback : DiffUtil.ItemCallback<BaseBean>() {
    override fun areContentsTheSame(oldItem: BaseBean, newItem: BaseBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: BaseBean, newItem: BaseBean): Boolean {
        return oldItem.id == newItem.id
    }
}
