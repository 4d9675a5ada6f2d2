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
     * There is always at least one row, so the title shows even with no results; 20 loaded items
     * give 21 rows.
     */
    override fun getItemCount(): Int {
        // +1 是因為 position = 0 為 title，所以實際有效的要是 position > 0
        // 之後會被減1，這樣才相符 index
        val resultCount = super.getItemCount()
        return resultCount + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the title at position 0 only, and onCreateViewHolder depends on these same
        // values.
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            // totalCount is read only when the title row binds, so a later change needs that row
            // rebound.
            holder.binding.tvTotalResult.text = holder.itemView.context
                .getString(R.string.search_result_total, totalCount)

        } else if (holder is SearchResultViewHolder) {
            // Skip the title row: position 1 reads item 0.
            val index = position - 1

            // A binding failure is logged and the row cleared, so the list keeps scrolling.
            try {
                val articleItem = getItem(index)
                if (articleItem != null) {
                    holder.bind(articleItem, keyword)
                } else {
                    // A null item is a placeholder not yet loaded, so the row is cleared.
                    holder.unbind()
                }
            } catch (e: Exception) {
                UiHelper.logError("SearchResultAdapter", "綁定ViewHolder出錯", e)
                holder.unbind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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
    }
}
