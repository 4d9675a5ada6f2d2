package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ItemPersonalFeedTopicBinding

/**
 * A topic chip of the personal feed's topic list (TopicFeedAdapter): a tap hands the chip's
 * topic to the adapter's listener, which toggles its selection.
 */
class TopicViewHolder(
    private val adapter: TopicFeedAdapter,
    val binding: ItemPersonalFeedTopicBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.listener(adapter.currentList[position])
            }
        }
    }
}
