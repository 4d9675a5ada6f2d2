/*
 * Tells DiffUtil how to compare PersonalFeedTopic items: by id for identity and by equals for
 * content. A "selection_changed" payload is produced when the name is unchanged but isSelected
 * differs, so that change can be bound partially.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.v2.model.domain.PersonalFeedTopic

/**
 * PersonalFeedTopic 的 DiffUtil.ItemCallback
 */
class PersonalFeedTopicDiffCallback : DiffUtil.ItemCallback<PersonalFeedTopic>() {
    
    /**
     * 以 id 檢查兩個項目是否代表相同的主題
     */
    override fun areItemsTheSame(oldItem: PersonalFeedTopic, newItem: PersonalFeedTopic): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * 以 equals 檢查兩個項目的內容是否相同
     */
    override fun areContentsTheSame(oldItem: PersonalFeedTopic, newItem: PersonalFeedTopic): Boolean {
        return oldItem == newItem
    }
    
    /**
     * 提供變化負載以進行部分更新
     */
    override fun getChangePayload(oldItem: PersonalFeedTopic, newItem: PersonalFeedTopic): Any? {
        // 名稱相同且選中狀態改變時，回傳負載以進行部分更新
        return if (oldItem.name == newItem.name && oldItem.isSelected != newItem.isSelected) {
            "selection_changed"
        } else {
            // DiffUtil asks for a payload only for items that are the same but whose contents
            // differ; null there means a full rebind.
            null
        }
    }
}
