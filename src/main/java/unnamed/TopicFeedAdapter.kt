/*
 * Shows personal feed topics in a RecyclerView and diffs new lists with
 * PersonalFeedTopicDiffCallback. A row's name is marked activated while its topic is selected. A
 * bind whose first payload is "selection_changed" only updates that activated state. Every other
 * bind sets the whole topic through data binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ItemPersonalFeedTopicBinding
import com.valdavel.health.v2.model.domain.PersonalFeedTopic

class TopicFeedAdapter(
    val listener: PersonalFeedHandler,
) : ListAdapter<PersonalFeedTopic, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPersonalFeedTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TopicViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as TopicViewHolder
        val item = getItem(position)

        vh.binding.apply {
            setTopic(item)
            nameText.isActivated = item.isSelected
            // Applies the bound topic immediately rather than on the next frame, so a recycled row
            // never shows the previous topic.
            executePendingBindings()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is checked, so later entries in the same batch are not looked at.
        val vh = holder as TopicViewHolder
        // A selection change only updates the activated state instead of rebinding the item.
        if (payloads.isNotEmpty() && payloads[0] == "selection_changed") {
            val item = getItem(position)
            vh.binding.nameText.isActivated = item.isSelected
        } else {
            // The base implementation falls back to the full two-argument bind above.
            super.onBindViewHolder(vh, position, payloads)
        }
    }

    companion object {
        /**
         * One callback instance is shared by every adapter.
         */
        val DIFF_CALLBACK = PersonalFeedTopicDiffCallback()
    }
}
