/*
 * Adapts a list of BaseBean items for a RecyclerView. getItemViewType picks a view code for each
 * item and records its position. createBinding inflates the data-bound layout for that code, and
 * bind fills only the normal row layout. Rows whose bean has both id and title use the normal
 * layout, and the rest use the bottom-line layout. Attaching the adapter installs a vertical
 * LinearLayoutManager.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemBottomLineBinding
import com.valdavel.health.databinding.ListItemNormalBinding
import com.valdavel.health.databinding.ListItemNormalBindingImpl
import com.valdavel.health.model.BaseBean

public class ArticleListAdapter(val showCheckbox: Boolean, val listener: BeanCallback) : BaseItemAdapter() {

    val type: String = "article"

    /**
     * Codes 4115 and 4116 share list_item_normal and 4134 gets list_item_bottom_line. Any other
     * code, such as 0, falls back to list_item_default. attachToParent is false because the
     * RecyclerView adds the row itself.
     */
    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding
        when (viewType) {
            4115, 4116 -> binding = DataBindingUtil.inflate<ListItemNormalBindingImpl>(
                LayoutInflater.from(
                    parent?.context
                ), R.layout.list_item_normal,
                parent, false
            )
            4134 -> binding = DataBindingUtil.inflate<ListItemBottomLineBinding>(
                LayoutInflater.from(
                    parent?.context
                ), R.layout.list_item_bottom_line,
                parent, false
            )
            else -> binding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent?.context
                ), R.layout.list_item_default,
                parent, false
            )
        }
        return binding
    }

    /**
     * Only ListItemNormalBinding rows are filled, so bottom-line and default rows get no data
     * here. An item that is not a BaseBean fails the cast.
     */
    override fun bind(binding: ViewDataBinding, `object`: Any) {
        val bean: BaseBean = `object` as BaseBean
        if (binding is ListItemNormalBinding) {
            val viewBinding: ListItemNormalBinding = binding as ListItemNormalBinding
            if (type == "article") {
                // The ratio "H,16:9" makes ConstraintLayout derive the icon's height from its
                // width, so an icon 320 wide is 180 tall.
                viewBinding.secondaryText.setMaxLines(2)
                (viewBinding.leadingIcon.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                    "H,16:9"
            } else if (type == "video") {
                viewBinding.secondaryText.setMaxLines(2)
                (viewBinding.leadingIcon.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                    "H,16:9"
            }

            val itemLayout: View = viewBinding.itemLayout
            val checkBox: CheckBox = viewBinding.checkBox
            viewBinding.setBaseBean(bean)
            // Listeners are set on every bind because rows are recycled; otherwise a reused row
            // would act on the bean it showed before.
            itemLayout.setOnClickListener(ArticleItemClickListener(this, bean))
            itemLayout.setOnLongClickListener(ItemLongClickListener(this, bean))
            checkBox.setOnClickListener(CheckBoxClickListener(binding, bean, 1))
            checkBox.setVisibility(if (showCheckbox) View.VISIBLE else View.GONE)
            // setChecked does not fire an OnClickListener, so restoring the collected state
            // triggers no click.
            checkBox.setChecked(ArticleCollectHelper.isCollected(bean))
        }
    }

    /**
     * Every branch writes the adapter position into the bean. For example, under "article" a bean
     * with a null title gets 4134.
     */
    override fun getItemViewType(position: Int, `object`: Any): Int {
        val bean: BaseBean = `object` as BaseBean
        if (type == "article") {
            bean.position = position
            return if (bean.id != null && bean.title != null) 4115 else 4134
        } else if (type == "video") {
            bean.position = position
            return if (bean.id != null && bean.title != null) 4116 else 4134
        } else {
            bean.position = position
            return 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (type == "article" || type == "video") {
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false))
        }
    }
}
