/*
 * Tells DiffUtil which feed rows match: headers by topicId and articles by article id. Contents
 * count as unchanged only when the items are == equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.v2.model.domain.PersonalFeedListItem

class PersonalFeedDiffCallback : DiffUtil.ItemCallback<PersonalFeedListItem>() {

    override fun areItemsTheSame(
        oldItem: PersonalFeedListItem,
        newItem: PersonalFeedListItem
    ): Boolean {
        // Mixed types fall to false, so a header replaced by an article is treated as a removal
        // plus an insertion.
        return when {
            oldItem is PersonalFeedListItem.TopicHeader && newItem is PersonalFeedListItem.TopicHeader ->
                oldItem.topicId == newItem.topicId
            oldItem is PersonalFeedListItem.ArticleItem && newItem is PersonalFeedListItem.ArticleItem ->
                oldItem.article.id == newItem.article.id
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PersonalFeedListItem,
        newItem: PersonalFeedListItem
    ): Boolean {
        return oldItem == newItem
    }
}
