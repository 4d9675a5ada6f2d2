/*
 * Paging adapter for search results in which row 0 is a title showing totalCount and every other
 * row binds an ArticleItem with the keyword and event handler. getItemViewType picks the row kind
 * from position alone, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it. A null item or a failing bind leaves a result row unbound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemSearchResultBinding
import com.valdavel.health.databinding.ListItemSearchResultTitleBinding
import com.valdavel.health.v2.model.dto.ArticleItem

class SearchResultAdapter2(
    val keyword: String,
    val eventHandler: SearchResultHandler?
) : PagingDataAdapter<ArticleItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /** 搜尋結果總數（用於顯示在 Title 中） */
    var totalCount = 0

    /** Told each new total (SearchResultHandler calls it when the total changes). */
    var onTotalCountChanged: ((Int) -> Unit)? = null

    /**
     * The type depends on position only, not on the item there: with TITLE plus 20 items, row 0 is
     * the title and rows 1 to 20 are results.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            // totalCount is read only at bind time, so a new total shows once the title row is
            // bound again.
            holder.binding.tvTotalResult.text = holder.itemView.context
                .getString(R.string.search_result_total, totalCount)

        } else if (holder is SearchResultViewHolder) {
            try {
                // getItem also reports this position as accessed to the paging differ, which may
                // trigger loading the next page; null means a placeholder.
                val articleItem = getItem(position)
                if (articleItem != null) {
                    holder.bind(articleItem, keyword)
                } else {
                    holder.unbind()
                }
            } catch (e: Exception) {
                // Any exception from getItem or bind is logged, and the holder is unbound instead
                // of the error reaching the list.
                UiHelper.logError("SearchResultAdapter", "綁定ViewHolder出錯", e)
                holder.unbind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than 0 produces a result holder.
        if (viewType == 0) {
            val binding = ListItemSearchResultTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TitleViewHolder(binding)
        } else {
            val binding = ListItemSearchResultBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SearchResultViewHolder(binding, eventHandler)
        }
    }

    companion object {
        val DIFF_CALLBACK = ArticleDiffCallback()

        /**
         * The title row's item, put at position 0 of the paged data (V2SearchResultFragment), so the
         * differ's change notices carry the rows' own positions: 20 loaded items give 21 rows.
         */
        val TITLE = ArticleItem(-1, "", "", "", "", "", false, "", "", "", "", false)
    }
}
