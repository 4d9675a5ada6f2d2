/*
 * Fills a ListAdapter of nearby clinics, diffed with the given callback. Button listeners are
 * attached once per created holder, not on each bind, and receive the row binding rather than an
 * item. A recycled row's buttons therefore keep working with whatever clinic was last bound into
 * it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemDeepqNearbyBinding
import com.valdavel.health.model.DeepQNeayByBean

/**
 * The DeepQ nearby page's clinic list (list_item_deepq_nearby rows, inflated with
 * [bindingComponent]): each row shows its clinic and its map, phone and hours buttons use
 * ClinicClickListener kinds 0, 1 and 2.
 */
class DeepQClinicAdapter(
    private val bindingComponent: DataBindingComponent,
    diffCallback: DiffUtil.ItemCallback<DeepQNeayByBean>,
) : ListAdapter<DeepQNeayByBean, BindingViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Passing bindingComponent makes the layout's binding adapters resolve through that
        // component.
        val binding = DataBindingUtil.inflate<ListItemDeepqNearbyBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_deepq_nearby, parent, false, bindingComponent
        )
        binding.mapButton.setOnClickListener(ClinicClickListener(binding, 0))
        binding.phoneButton.setOnClickListener(ClinicClickListener(binding, 1))
        binding.timeButton.setOnClickListener(ClinicClickListener(binding, 2))
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder builds every holder with this binding type.
        val binding = holder.binding as ListItemDeepqNearbyBinding
        binding.setNearbyItem(getItem(position))
        // Applies the new item immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous clinic.
        binding.executePendingBindings()
    }
}
