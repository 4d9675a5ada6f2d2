package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem

class CurationDiffCallback : DiffUtil.ItemCallback<IndexItem<*>>() {
    override fun areItemsTheSame(oldItem: IndexItem<*>, newItem: IndexItem<*>): Boolean {
        // Items of different types are never treated as the same item.
        if (oldItem.type != newItem.type) return false

        return when (oldItem.type) {
            // Type 4134 always matches its counterpart of the same type.
            4134 -> true
            4136 -> {
                // Check list objects if they are the same (e.g. check if first object is same)
                val oldData = oldItem.data?.firstOrNull() as? BaseBean
                val newData = newItem.data?.firstOrNull() as? BaseBean
                // If neither first element is a BaseBean, both sides are null and the items count
                // as the same.
                oldData?.getID() == newData?.getID()
            }
            4128,
            4129,
            4130,
            4131,
            4132 -> {
                // Check AD Banner
                val oldAd = oldItem.data?.firstOrNull() as? ADBean
                val newAd = newItem.data?.firstOrNull() as? ADBean
                // Ad items match only when the insert position and Android ad value both agree.
                oldAd?.insertPosition == newAd?.insertPosition && oldAd?.adAndroid == newAd?.adAndroid
            }
            else -> false
        }
    }

    /**
     * Always false, so every matched item is rebound on each update.
     */
    override fun areContentsTheSame(oldItem: IndexItem<*>, newItem: IndexItem<*>): Boolean {
        // Here we can check object and its property if any different in object
        return false
    }
}
