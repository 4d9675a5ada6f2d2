package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemSearchResultBinding
import com.valdavel.health.model.BaseBean

/**
 * The tag search results (V2SearchResultTagActivity): one row per article with its title, date,
 * picture and collect box. A row tap goes to [onItemClick], a tap on the box to [onCollectClick].
 */
class TagPagingAdapter(
    private val onItemClick: (Any?) -> Any?,
    private val onCollectClick: (View, BaseBean) -> Unit,
) : PagingDataAdapter<BaseBean, TagPagingAdapter.RowHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ListItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val binding = holder.binding
        // A placeholder not yet loaded leaves the row empty.
        val item = getItem(position) ?: return
        binding.tvTitle.text = item.getTitle()
        binding.tvFilteredContent.text = item.getDate()
        binding.cbCollection.isChecked = ArticleCollectHelper.isCollected(item)
        Glide.with(binding.ivChannel).load(item.getThumbUrl()).placeholder(R.mipmap.default_1).into(binding.ivChannel)
        binding.rootView.setOnClickListener { onItemClick(item) }
        binding.cbCollection.setOnClickListener { onCollectClick(it, item) }
    }

    class RowHolder(val binding: ListItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<BaseBean>() {
            override fun areItemsTheSame(oldItem: BaseBean, newItem: BaseBean) = oldItem.getID() == newItem.getID()
            override fun areContentsTheSame(oldItem: BaseBean, newItem: BaseBean) = oldItem.getTitle() == newItem.getTitle()
        }
    }
}
