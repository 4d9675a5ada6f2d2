/*
 * Shows DeepQ department results through ListAdapter, which diffs each submitted list against the
 * previous one with DeptDiff before updating rows. Rows are matched by deptId and redrawn when the
 * name or locationsCount changes. Each bind sets the name and wires the map button to the
 * listener's onSearch with that row's bean.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Symptom

/**
 * The suggested departments of the DeepQ result page (list_item_deepq_result rows): each row shows
 * its department name, and its map button hands the department to [Listener.onSearch].
 */
class DeepQResultAdapter(
    private val bindingComponent: DataBindingComponent,
    private val listener: Listener,
) : ListAdapter<DeepQBean, DeepQResultAdapter.Holder>(DeptDiff()) {

    interface Listener {
        fun onSearch(deepQBean: DeepQBean)
        fun onClick(symptom: Symptom)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw a NullPointerException if the inflated layout lacks
         * text1 or btn_map.
         */
        val name: TextView = view.findViewById<TextView>(R.id.text1)!!
        val mapButton: View = view.findViewById<View>(R.id.btn_map)!!
    }

    class DeptDiff : DiffUtil.ItemCallback<DeepQBean>() {
        override fun areItemsTheSame(oldItem: DeepQBean, newItem: DeepQBean) = oldItem.deptId == newItem.deptId
        /**
         * locationsCount is compared even though the row shows only the name, so a change in the
         * count alone still rebinds the row.
         */
        override fun areContentsTheSame(oldItem: DeepQBean, newItem: DeepQBean) =
            oldItem.deptName == newItem.deptName && oldItem.locationsCount == newItem.locationsCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_deepq_result, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.deptName
        // The lambda captures the item of this bind; a rebind after a diff replaces it with the
        // new item.
        holder.mapButton.setOnClickListener { listener.onSearch(item) }
    }
}
