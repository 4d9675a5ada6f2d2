package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ListItemSearchResultTitleBinding

/** The title row of the search results (their total). */
class TitleViewHolder(val binding: ListItemSearchResultTitleBinding) : RecyclerView.ViewHolder(binding.root)
