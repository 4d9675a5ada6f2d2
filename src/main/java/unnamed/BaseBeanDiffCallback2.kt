/*
 * Compares BaseBean items for DiffUtil: two items are the same row when getID() matches, and their
 * content is unchanged only when equals holds.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.model.BaseBean

/**
 *透過id與整個物件來判斷差異
 *
 */
public class BaseBeanDiffCallback2 : DiffUtil.ItemCallback<BaseBean>() {

  override fun areItemsTheSame(
    oldItem: BaseBean,
    newItem: BaseBean
  ): Boolean {
    return oldItem.getID() == newItem.getID()
  }

  override fun areContentsTheSame(oldItem: BaseBean, newItem: BaseBean): Boolean {
    return oldItem == newItem
  }
}
