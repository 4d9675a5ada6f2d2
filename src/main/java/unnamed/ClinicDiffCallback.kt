package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.model.DeepQNeayByBean

/** Clinics are the same row when their ids match, and unchanged when name, address and phone match. */
class ClinicDiffCallback : DiffUtil.ItemCallback<DeepQNeayByBean>() {
    override fun areItemsTheSame(oldItem: DeepQNeayByBean, newItem: DeepQNeayByBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DeepQNeayByBean, newItem: DeepQNeayByBean): Boolean =
        oldItem.name == newItem.name && oldItem.address == newItem.address && oldItem.phone == newItem.phone
}
