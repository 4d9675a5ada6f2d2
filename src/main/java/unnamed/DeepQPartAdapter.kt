package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valdavel.health.model.DeepQBean

/**
 * The departments DeepQ suggests, as a plain list on the result page: each row's
 * [textViewResourceId] view shows the department name.
 */
class DeepQPartAdapter(
    val fragment: Fragment,
    context: Context,
    resource: Int,
    private val textViewResourceId: Int,
    items: List<DeepQBean.ResultBean>?,
) : ArrayAdapter<DeepQBean.ResultBean>(context, resource, textViewResourceId, items ?: emptyList()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(textViewResourceId)?.text = getItem(position)?.deptName
        return view
    }
}
