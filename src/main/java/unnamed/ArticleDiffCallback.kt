/*
 * Lets a list differ match articles by id and rebind a row only when its article has changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.valdavel.health.v2.model.dto.ArticleItem

/**
 * 文章列表 DiffUtil 比較器
 */
class ArticleDiffCallback : DiffUtil.ItemCallback<ArticleItem>() {

    override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
        return oldItem.articleId == newItem.articleId
    }

    override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
        // Compares with equals, so any difference it detects causes the row to be rebound.
        return oldItem == newItem
    }
}
