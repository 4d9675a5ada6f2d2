/*
 * Feeds a RecyclerView of suggested-question bubbles from a private list that submitList replaces
 * wholesale; setItems makes the same call. Each bound row gets its bean, a 16 dp corner radius and
 * a click handler that reports the bean with the holder's current adapter position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ListItemChatbotRecommendBinding
import com.valdavel.health.model.BaseBean

/**
 * The AI chat's row of suggested questions (list_item_chatbot_recommend bubbles). The adapter keeps
 * its own copy of the list it is given; a tap calls [listener].onItemClick(bean, position).
 */
class DeepQNearbyAdapter(val listener: Msg6Click) : RecyclerView.Adapter<BindingViewHolder>() {
    private val items = ArrayList<BaseBean>()

    /**
     * A null list empties the adapter. No diff is computed, so every row is redrawn.
     */
    fun submitList(list: List<BaseBean>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: List<BaseBean>?) = submitList(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(ListItemChatbotRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ListItemChatbotRecommendBinding
        val bean = items[position]
        binding.setItem(bean)
        binding.setRadius(CommonUtils.dpToPx(16).toInt())
        // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) if the row
        // was removed before the tap.
        binding.root.setOnClickListener { listener.onItemClick(bean, holder.bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
