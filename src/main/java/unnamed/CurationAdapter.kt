package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemBigCardCurationBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.ui.webview.CurationWebViewActivity

/**
 * Paging adapter of the curation (topic) list that CurationPagingSource fills: topic cards (4136),
 * feed-ad rows (4128..4132) and the closing bottom line (4134). A card opens its topic page in
 * CurationWebViewActivity.
 */
@Suppress("UNCHECKED_CAST")
class CurationAdapter(val fragment: Fragment) :
    BindingPagingAdapter(CurationDiffCallback() as DiffUtil.ItemCallback<Any>) {

    /** Rows bound since the last reload; the fragment clears it before refreshing. */
    val items = mutableListOf<Any>()

    override fun resolveViewType(position: Int, item: Any): Int = (item as IndexItem<*>).type

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            4136 -> ListItemBigCardCurationBinding.inflate(inflater, parent, false)
            4134 -> DataBindingUtil.inflate(inflater, R.layout.list_item_bottom_line, parent, false)
            // Feed-ad rows get the plain row; the ad SDK has no stand-in view here.
            else -> DataBindingUtil.inflate(inflater, R.layout.list_item_default, parent, false)
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any) {
        items.add(item)
        if (binding !is ListItemBigCardCurationBinding) return
        val bean = (item as IndexItem<*>).data?.firstOrNull() as? BaseBean ?: return
        binding.setItem(bean)
        binding.root.setOnClickListener {
            AnalyticsTracker.logBundleEvent(bean.gaEvent ?: "click_article", bean.gaMap)
            fragment.startActivity(
                Intent(fragment.requireContext(), CurationWebViewActivity::class.java)
                    .putExtra(IntentExtras.EXTRA_URL, bean.myWebUrl)
                    .putExtra("CURATION_WEB_TITLE", bean.title)
            )
        }
    }
}
